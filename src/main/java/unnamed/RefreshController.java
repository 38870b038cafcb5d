package unnamed;

import java.util.concurrent.Executor;
import java.util.function.Supplier;

/**
 * Keeps the latest state read from its source and tells its listener; a refresh reads the source
 * again through its executor.
 */
public final class RefreshController {
    /** Told each state, or the error that stopped a refresh. */
    public interface Listener {
        void update(Object state, Throwable error);
    }

    /** Runs tasks at once or on an executor, as the policy says. */
    public static final class TaskExecutor {
        private final Executor executor;

        public TaskExecutor(Executor executor) {
            this.executor = executor;
        }

        public void submit(Runnable task, RunPolicy policy) {
            if (policy == RunPolicy.IMMEDIATE) {
                task.run();
            } else {
                executor.execute(task);
            }
        }
    }

    public final Supplier<Object> source;
    public final Listener listener;
    public final TaskExecutor executor;
    private volatile Object state;

    public RefreshController(Supplier<Object> source, Listener listener, TaskExecutor executor) {
        this.source = source;
        this.listener = listener;
        this.executor = executor;
    }

    public Object currentState() {
        return state;
    }

    /** Reads the source again; the listener gets the new state, or the error and the old state. */
    void reload() {
        Object fresh;
        try {
            fresh = source.get();
        } catch (RuntimeException e) {
            listener.update(state, e);
            return;
        }
        state = fresh;
        listener.update(fresh, null);
    }
}
