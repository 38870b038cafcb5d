/*
 * Runs the held PositionRetry when posted as a Runnable; run does the same whatever type holds.
 */
package unnamed;

/**
 * Runs a position retry (kind 0).
 */
public final class RetryRunnable implements Runnable {
    public final PositionRetry retry;
    public final int type;

    public RetryRunnable(PositionRetry retry, int type) {
        this.retry = retry;
        this.type = type;
    }

    @Override
    public void run() {
        retry.run();
    }
}
