package unnamed;

public final class SuspendFunctions8 {
    private SuspendFunctions8() {
    }

    /** Re-entered by SuspendContinuation8 when its suspension point resumes: clears the resume flag and hands on the value. */
    public static Object invoke(Object receiver, ContinuationLike continuation) {
        SuspendContinuation8 state = (SuspendContinuation8) continuation;
        state.label &= Integer.MAX_VALUE;
        return ContinuationBase.resumedValue(state.result);
    }
}
