// Stand-in for AndroidX WorkManager: asks a worker for its foreground info unless its work was cancelled before.
package unnamed;

import androidx.work.ListenableWorker;

/**
 * Asks a worker for its foreground info unless its work was cancelled before.
 */
public final class ForegroundTask {
    public final WorkFuture progress;
    public final ListenableWorker worker;

    public ForegroundTask(WorkFuture progress, ListenableWorker worker) {
        this.progress = progress;
        this.worker = worker;
    }
}
