/*
 * Pairs one listener, success or failure, with the executor that runs it; the constructor used
 * decides which kind and leaves the other null.
 */
package unnamed;

import java.util.concurrent.Executor;

/**
 * A task listener and the executor it is told on: a success listener hears results, a failure
 * listener failures.
 */
public final class TaskListenerEntry {
    public final Executor executor;
    public final SuccessListener successListener;
    public final FailureListener failureListener;

    public TaskListenerEntry(Executor executor, SuccessListener listener) {
        this.executor = executor;
        this.successListener = listener;
        this.failureListener = null;
    }

    public TaskListenerEntry(Executor executor, FailureListener listener) {
        this.executor = executor;
        this.successListener = null;
        this.failureListener = listener;
    }

    /**
     * Runs the held listener on its executor only when the outcome matches its kind: a null
     * failure for a success entry, a non-null failure for a failure entry; otherwise it does
     * nothing.
     */
    void deliver(Object result, Exception failure) {
        if (failure == null && successListener != null) {
            executor.execute(() -> successListener.onSuccess(result));
        } else if (failure != null && failureListener != null) {
            executor.execute(() -> failureListener.onFailure(failure));
        }
    }
}
