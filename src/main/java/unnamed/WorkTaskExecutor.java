package unnamed;

import java.util.concurrent.Executor;

/**
 * Runs background work bookkeeping on one executor.
 */
public final class WorkTaskExecutor {
    public final Executor backgroundExecutor;

    public WorkTaskExecutor(Executor backgroundExecutor) {
        this.backgroundExecutor = backgroundExecutor;
    }

    public void execute(Runnable runnable) {
        backgroundExecutor.execute(runnable);
    }
}
