package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.atomic.AtomicInteger;

/** Runs the queued tasks on an executor, at most maxWorkers at a time; each worker is TaskRunnable2 kind 8. */
public final class Worker {
    public static final int MAX_WORKERS = 1;

    public final String name;
    public final Executor executor;
    public final int maxWorkers;
    public final LinkedBlockingQueue queue = new LinkedBlockingQueue();
    public final AtomicInteger activeWorkers = new AtomicInteger();

    public Worker(String name, int maxWorkers, Executor executor) {
        this.name = name;
        this.maxWorkers = maxWorkers;
        this.executor = executor;
    }

    public void execute(Runnable task) {
        queue.offer(task);
        scheduleNextWorker();
    }

    /** Starts a worker unless maxWorkers already run. */
    public void scheduleNextWorker() {
        int active = activeWorkers.get();
        while (active < maxWorkers) {
            if (activeWorkers.compareAndSet(active, active + 1)) {
                executor.execute(new TaskRunnable2(8, this));
                return;
            }
            active = activeWorkers.get();
        }
    }
}
