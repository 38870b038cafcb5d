package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The shared coroutine thread pools.
 */
public final class Dispatchers {
    public static final Dispatchers DEFAULT = new Dispatchers();
    public final Scheduler scheduler = new Scheduler();

    private Dispatchers() {
    }

    /** Runs blocks on worker threads: processor work on a pool of core size, blocking work on a larger one. */
    public static final class Scheduler {
        private final AtomicInteger threads = new AtomicInteger();
        private final ExecutorService cpu = pool(DispatcherDefaults.corePoolSize);
        private final ExecutorService blocking = pool(DispatcherDefaults.maxPoolSize);

        private ExecutorService pool(int size) {
            ThreadPoolExecutor executor = new ThreadPoolExecutor(size, size, 60, TimeUnit.SECONDS, new LinkedBlockingQueue<>(), r -> {
                Thread thread = new Thread(r, "DefaultDispatcher-worker-" + threads.incrementAndGet());
                thread.setDaemon(true);
                return thread;
            });
            executor.allowCoreThreadTimeOut(true);
            return executor;
        }

        /** Runs block on a worker; blocking names work that waits, fair a yield to other work (both queue at the end). */
        public void dispatch(Runnable block, boolean blocking, boolean fair) {
            (blocking ? this.blocking : cpu).execute(block);
        }
    }
}
