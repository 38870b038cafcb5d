package unnamed;

/**
 * What lies beneath an error: the error that caused it.
 */
public interface ErrorDetails {
}
