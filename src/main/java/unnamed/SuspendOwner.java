package unnamed;

/** Owner of the suspending process that SuspendContinuation5 saves the state of. */
public class SuspendOwner {
    /** Re-entered when the suspension point resumes: clears the resume flag and hands on the value. */
    public Object process(SuspendContinuation5 continuation) {
        continuation.label &= Integer.MAX_VALUE;
        return ContinuationBase.resumedValue(continuation.result);
    }
}
