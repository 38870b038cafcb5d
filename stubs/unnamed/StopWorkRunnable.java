// Stand-in for AndroidX WorkManager: stops a running work item for the given reason.
package unnamed;

/**
 * Stops a running work item for the given reason.
 */
public final class StopWorkRunnable implements Runnable {
    public final WorkerWrapper wrapper;
    public final int stopReason;

    public StopWorkRunnable(WorkerWrapper wrapper, int stopReason) {
        this.wrapper = wrapper;
        this.stopReason = stopReason;
    }

    @Override
    public void run() {
        StringResources.getInstance().logDebug(WorkerWrapper.TAG, "Stopping " + wrapper.workId);
        wrapper.interrupt(stopReason);
    }
}
