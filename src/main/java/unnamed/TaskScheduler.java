package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

/**
 * Runs a callable on an executor; the outcome finishes with its result or its exception.
 */
public final class TaskScheduler {
    private TaskScheduler() {
    }

    public static TaskOutcome schedule(Callable callable, Executor executor) {
        TaskOutcome outcome = new TaskOutcome();
        executor.execute(() -> {
            try {
                outcome.complete(callable.call());
            } catch (Exception e) {
                outcome.fail(e);
            }
        });
        return outcome;
    }
}
