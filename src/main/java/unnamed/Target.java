package unnamed;

/**
 * Something a result is delivered to.
 */
public interface Target {
}
