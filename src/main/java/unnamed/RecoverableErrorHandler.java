/*
 * A scoped coroutine that treats ChildCancellation as already handled and passes any other failure
 * to tryHandleFailure.
 */
package unnamed;

public final class RecoverableErrorHandler extends ScopedCoroutine {
    public RecoverableErrorHandler(ContinuationLike continuation, CoroutineContext context) {
        super(continuation, context);
    }

    @Override
    public final boolean handleFailure(Throwable th) {
        if (th instanceof ChildCancellation) {
            return true;
        }
        return tryHandleFailure(th);
    }
}
