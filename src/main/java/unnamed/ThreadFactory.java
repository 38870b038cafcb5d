package unnamed;

/**
 * Gives an executor to run work on.
 */
public interface ThreadFactory {
    Object get();
}
