package unnamed;

import java.util.ArrayDeque;

/** Tasks put off until drain runs them (TaskRunnable2 kind 16). */
public final class PendingQueue {
    public final ArrayDeque<Runnable> pending = new ArrayDeque<>();

    public void drain() {
        Runnable task;
        while ((task = pending.poll()) != null) {
            task.run();
        }
    }
}
