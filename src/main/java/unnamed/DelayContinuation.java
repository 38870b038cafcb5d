package unnamed;

/**
 * Continuation state for a suspend call; label carries the resume flag in its top bit.
 */
public final class DelayContinuation extends ContinuationBase {
    public SuspendSource source;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flag the continuation as resumed before re-entering the suspend call
        this.label |= 0x80000000;
        // Suspends again for zero delay with this continuation.
        return SuspendHelpers.suspendFor(0L, null, this);
    }

    public DelayContinuation(CoroutineContinuation completion) {
        super(completion);
    }
}
