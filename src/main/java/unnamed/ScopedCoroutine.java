package unnamed;

import kotlin.Result;

/**
 * A coroutine scope whose body resumes continuation when it ends; a failure goes through
 * handleFailure, and one that nothing handles is passed on to continuation.
 */
public class ScopedCoroutine implements ContinuationLike {
    public final ContinuationLike continuation;
    public final CoroutineContext context;

    public ScopedCoroutine(ContinuationLike continuation, CoroutineContext context) {
        this.continuation = continuation;
        this.context = context;
    }

    /** True when the failure counts as handled here. */
    public boolean handleFailure(Throwable th) {
        return tryHandleFailure(th);
    }

    /** The normal path: nothing here handles it. */
    public final boolean tryHandleFailure(Throwable th) {
        return false;
    }

    @Override
    public kotlin.coroutines.CoroutineContext getContext() {
        return context;
    }

    @Override
    public void resumeWith(Object result) {
        if (result instanceof Result.Failure && handleFailure(((Result.Failure) result).exception)) {
            continuation.resumeWith(UnitValue.INSTANCE);
            return;
        }
        continuation.resumeWith(result);
    }
}
