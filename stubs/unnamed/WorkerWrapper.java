// Stand-in for AndroidX WorkManager: runs one work item on the thread that calls run; interrupt stops it, and executor takes the stop requests so that they never run under a caller's lock.
package unnamed;

import java.util.concurrent.Executor;

/**
 * Runs one work item on the thread that calls run; interrupt stops it, and executor takes the
 * stop requests so that they never run under a caller's lock.
 */
public final class WorkerWrapper implements Runnable {
    public static final String TAG = StringResources.workManagerTag("WorkerWrapper");
    public final WorkGenerationalId workId;
    public final Runnable work;
    public final Executor executor;
    public volatile int stopReason = -1;
    public volatile Thread runner;

    public WorkerWrapper(WorkGenerationalId workId, Runnable work, Executor executor) {
        this.workId = workId;
        this.work = work;
        this.executor = executor;
    }

    @Override
    public void run() {
        if (stopReason >= 0) {
            return;
        }
        runner = Thread.currentThread();
        try {
            work.run();
        } finally {
            runner = null;
        }
    }

    public void interrupt(int reason) {
        stopReason = reason;
        Thread thread = runner;
        if (thread != null) {
            thread.interrupt();
        }
    }
}
