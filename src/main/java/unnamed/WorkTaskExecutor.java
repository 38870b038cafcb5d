package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/**
 * Runs background work bookkeeping on one executor.
 */
public final class WorkTaskExecutor {
    public final Executor backgroundExecutor;
    /** Posts to the main thread. */
    public final Executor mainExecutor = command -> new Handler(Looper.getMainLooper()).post(command);

    public WorkTaskExecutor(Executor backgroundExecutor) {
        this.backgroundExecutor = backgroundExecutor;
    }

    public void execute(Runnable runnable) {
        backgroundExecutor.execute(runnable);
    }
}
