package unnamed;

/**
 * Settings of a background executor's threads.
 */
public final class ExecutorConfig {
    public final String threadName;

    public ExecutorConfig(String threadName) {
        this.threadName = threadName;
    }
}
