/*
 * Holds three ordered task maps and two index counters for an owner, and runs its processing on
 * the main looper through a posted QueueRunnable.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.LinkedHashMap;

public final class DeferredTaskQueue {
    public final LinkedHashMap activeTasks;
    public int currentIndex;
    public final LinkedHashMap deferredTasks;
    public int lastIndex;
    public final Handler handler;
    public final QueueOwner owner;
    public JobHandle pendingJob;
    public final LinkedHashMap pendingTasks;
    /**
     * Guards against posting twice; schedule sets it, and nothing in this class clears it.
     */
    public boolean scheduled;

    public DeferredTaskQueue(QueueOwner owner) {
        this.owner = owner;
        this.handler = new Handler(Looper.getMainLooper());
        this.pendingTasks = new LinkedHashMap();
        this.activeTasks = new LinkedHashMap();
        this.deferredTasks = new LinkedHashMap();
        // Starts at -1, while currentIndex starts at 0.
        this.lastIndex = -1;
    }

    public final void schedule() {
        if (scheduled) {
            return;
        }
        scheduled = true;
        handler.post(new QueueRunnable(21, this));
    }
}
