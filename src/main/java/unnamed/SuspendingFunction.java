package unnamed;

/** A suspending lookup whose state SuspendingContinuation2 keeps between resumptions. */
public class SuspendingFunction {
    /** Re-entered when the suspension point resumes: clears the resume flag and hands on the value. */
    public Object firstMatchingSuspend(Object source, Object predicate, SuspendingContinuation2 continuation) {
        continuation.label &= Integer.MAX_VALUE;
        return ContinuationBase.resumedValue(continuation.result);
    }
}
