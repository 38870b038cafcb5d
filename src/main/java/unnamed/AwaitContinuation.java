/*
 * Cancellable continuation bound to a job, which takes its cancellation cause from that job's own
 * state before falling back to the parent.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class AwaitContinuation extends CancellableContinuationBase
{
    public final JobHandle job;

    public AwaitContinuation(final Continuation continuation, final JobHandle job) {
        // The job is kept so that cancelCause can inspect its state later.
        super(1, continuation);
        this.job = job;
    }

    @Override
    public final String name() {
        return "AwaitContinuation";
    }

    @Override
    public final Throwable cancelCause(final JobHandle parent) {
        final Object state = this.job.currentState();
        if (state instanceof FinishingJobState) {
            final Throwable rootCause = ((FinishingJobState) state).rootCause();
            if (rootCause != null) {
                return rootCause;
            }
        }
        if (state instanceof FailedState) {
            return ((FailedState) state).cause;
        }
        return parent.cancellationException();
    }
}
