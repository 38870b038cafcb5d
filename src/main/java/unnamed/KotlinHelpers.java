package unnamed;

/**
 * Suspend helpers over flows.
 */
public final class KotlinHelpers {
    private KotlinHelpers() {
    }

    /** Re-entered by SuspendingContinuation4 when its suspension point resumes: clears the resume flag and hands on the value. */
    public static Object first(Object flow, ContinuationLike continuation) {
        SuspendingContinuation4 state = (SuspendingContinuation4) continuation;
        state.labelState &= Integer.MAX_VALUE;
        return ContinuationBase.resumedValue(state.result);
    }
}
