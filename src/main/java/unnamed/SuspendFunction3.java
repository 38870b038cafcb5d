package unnamed;

import kotlin.jvm.functions.Function3;

/** A lambda of three arguments; suspending ones take the continuation as the last. */
public interface SuspendFunction3 extends Function3 {
    /** Re-entered by SuspendContinuation3 when its suspension point resumes: clears the resume flag and hands on the value. */
    static Object call(Object receiver, ContinuationLike continuation) {
        SuspendContinuation3 state = (SuspendContinuation3) continuation;
        state.label &= Integer.MAX_VALUE;
        return ContinuationBase.resumedValue(state.result);
    }
}
