package unnamed;

/**
 * Collects values under a key.
 */
public class Collector {
    /** Re-entered by SuspendingContinuation3 when its suspension point resumes: clears the resume flag and hands on the value. */
    public static Object collect(Collector collector, Object key, Object value, ContinuationLike continuation) {
        SuspendingContinuation3 state = (SuspendingContinuation3) continuation;
        state.label &= Integer.MAX_VALUE;
        return ContinuationBase.resumedValue(state.result);
    }
}
