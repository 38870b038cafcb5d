package unnamed;

/**
 * Owns a coroutine run that walks its jobs one at a time.
 */
public class CoroutineOwner {
    /** Re-entered by SuspendContinuation4 when its suspension point resumes: clears the resume flag and hands on the value. */
    public static Object run(CoroutineOwner owner, Object first, Object second, ContinuationLike continuation) {
        SuspendContinuation4 state = (SuspendContinuation4) continuation;
        state.label &= Integer.MAX_VALUE;
        return ContinuationBase.resumedValue(state.pendingResult);
    }
}
