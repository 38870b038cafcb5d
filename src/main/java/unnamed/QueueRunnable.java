package unnamed;

import java.util.ArrayList;

/**
 * The runnable a queue posts to do its work; kind selects the work and target is the queue.
 */
public final class QueueRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public QueueRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 21: {
                // One pass of a DeferredTaskQueue: the flag is cleared first, so a task added
                // while this pass runs schedules the next one; tasks run in the order added.
                DeferredTaskQueue queue = (DeferredTaskQueue) target;
                queue.scheduled = false;
                ArrayList tasks = new ArrayList(queue.pendingTasks.values());
                queue.pendingTasks.clear();
                for (Object task : tasks) {
                    ((Runnable) task).run();
                }
                return;
            }
            default:
                throw new IllegalArgumentException("No queue runnable of kind " + kind);
        }
    }
}
