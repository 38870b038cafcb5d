package unnamed;

/**
 * Told when a shared resource was finalized without being closed.
 */
public interface LeakReporter {
    void reportLeak(SharedResource reference, Throwable stacktrace);
}
