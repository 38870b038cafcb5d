package unnamed;

import java.util.concurrent.CancellationException;

/**
 * A handle on a launched coroutine: it can be cancelled and joined. Kotlin's Job, so it sits in a
 * coroutine context.
 */
public interface JobHandle extends kotlinx.coroutines.Job {
    /**
     * The job's state as its waiters read it: a FinishingJobState while it is being cancelled, a
     * FailedState once it has completed with a failure, else the job itself.
     */
    default Object currentState() {
        if (!isCancelled()) {
            return this;
        }
        CancellationException exception = getCancellationException();
        // A job cancelled for a failure carries the failure as the cause of its cancellation.
        Throwable cause = exception.getCause() != null ? exception.getCause() : exception;
        return isCompleted() ? new FailedState(cause) : new FinishingJobState(cause);
    }

    default CancellationException cancellationException() {
        return getCancellationException();
    }
}
