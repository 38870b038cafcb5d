package unnamed;

/** Owner of the suspending flow process that FlowContinuation saves the state of. */
public class FlowOwner {
    /** Re-entered when the suspension point resumes: clears the resume flag and hands on the value. */
    public static Object process(FlowOwner owner, Object source, Object first, Object second, Object third, FlowContinuation continuation) {
        continuation.label &= Integer.MAX_VALUE;
        return ContinuationBase.resumedValue(continuation.result);
    }
}
