package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.Job;

/**
 * A continuation that a suspended caller waits in and that its parent job can cancel: kotlinx's
 * cancellable continuation, with the hooks under the names the code gives them (name, cancelCause).
 */
public abstract class CancellableContinuationBase extends CancellableContinuationImpl {
    public CancellableContinuationBase(int resumeMode, Continuation delegate) {
        super(delegate, resumeMode);
    }

    /** The name that toString shows. */
    public String name() {
        return "CancellableContinuation";
    }

    /** What this continuation is cancelled with when parent is cancelled. */
    public Throwable cancelCause(JobHandle parent) {
        return parent.cancellationException();
    }

    @Override
    protected final String nameString() {
        return name();
    }

    @Override
    public final Throwable getContinuationCancellationCause(Job parent) {
        return cancelCause(parent instanceof JobHandle ? (JobHandle) parent : new JobRef(parent));
    }
}
