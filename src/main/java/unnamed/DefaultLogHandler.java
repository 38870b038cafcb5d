package unnamed;

/**
 * Where purchases log messages go: the platform log.
 */
public class DefaultLogHandler {
}
