package unnamed;

/**
 * Work tried again after growing delays until it succeeds.
 */
public abstract class PollingTask {
    public final long baseDelay;
    public final long startTime;
    public boolean finished;

    protected PollingTask(long baseDelay, long startTime) {
        this.baseDelay = baseDelay;
        this.startTime = startTime;
    }

    /** Runs before each try. */
    public void prepare() {
    }

    /** Tries the work; true when it must be tried again. */
    public abstract boolean tryRun(long startTime, long delay);
}
