/*
 * Tracks one time-limit runnable and one WorkerWrapper per work id, and guards both maps with a
 * single lock so they always change together.
 */
package unnamed;

import java.util.HashMap;

public final class WorkTimer {
    public static final String TAG = StringResources.workManagerTag("WorkTimer");
    public final HashMap timers = new HashMap();
    public final HashMap timerTokens = new HashMap();
    public final Object lock = new Object();
    public final RunnableScheduler scheduler;

    public WorkTimer(RunnableScheduler scheduler) {
        this.scheduler = scheduler;
    }

    /**
     * Arms the time limit of a running work item: unless stopTimer comes first, the wrapper is
     * stopped once timeLimitMillis have passed.
     */
    public final void startTimer(WorkGenerationalId id, long timeLimitMillis, WorkerWrapper wrapper) {
        // Starting a timer again for the same id replaces both map entries. Scheduling happens
        // inside the lock, after the entries are stored.
        synchronized (this.lock) {
            TimeLimitRunnable timeLimitRunnable = new TimeLimitRunnable(this, id);
            this.timers.put(id, timeLimitRunnable);
            this.timerTokens.put(id, wrapper);
            this.scheduler.scheduleWithDelay(timeLimitMillis, timeLimitRunnable);
        }
    }

    public final void stopTimer(final WorkGenerationalId id) {
        synchronized (this.lock) {
            TimeLimitRunnable timeLimitRunnable = (TimeLimitRunnable) this.timers.remove(id);
            // An id with no timer leaves both maps unchanged; the wrapper entry is removed only
            // together with its runnable.
            if (timeLimitRunnable != null) {
                StringResources.getInstance().logDebug(TAG, "Stopping timer for " + id);
                this.timerTokens.remove(id);
            }
        }
    }
}
