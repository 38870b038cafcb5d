package unnamed;

import java.util.HashMap;

public final class WorkTimer {
    public static final String TAG = StringResources.workManagerTag("WorkTimer");
    public final HashMap timers = new HashMap();
    public final HashMap timerTokens = new HashMap();
    /**
     * Both maps are accessed under this lock.
     */
    public final Object lock = new Object();
    public final ClassLoaderWrapper scheduler;

    public WorkTimer(ClassLoaderWrapper scheduler) {
        this.scheduler = scheduler;
    }

    /**
     * The token is removed only when a timer existed for id. An unknown id does nothing.
     */
    public final void stopTimer(final WorkId id) {
        synchronized (this.lock) {
            TimeLimitRunnable timeLimitRunnable = (TimeLimitRunnable) this.timers.remove(id);
            if (timeLimitRunnable != null) {
                StringResources.getInstance().logDebug(TAG, "Stopping timer for " + id);
                this.timerTokens.remove(id);
            }
        }
    }
}
