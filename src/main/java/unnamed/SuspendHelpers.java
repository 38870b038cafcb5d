package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Suspend functions: a timed suspension, and the resume point of an executed block.
 */
public final class SuspendHelpers {
    private SuspendHelpers() {
    }

    /**
     * Suspends for millis, then resumes the caller with Unit. Re-entered by its continuation once
     * the time is up (with the resume flag set), it hands on what the wait resumed with.
     */
    public static Object suspendFor(long millis, SuspendSource source, CoroutineContinuation continuation) {
        if (continuation instanceof DelayContinuation && (((DelayContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            DelayContinuation state = (DelayContinuation) continuation;
            state.label &= Integer.MAX_VALUE;
            ContinuationBase.resumedValue(state.result);
            return UnitValue.INSTANCE;
        }
        DelayContinuation state = new DelayContinuation(continuation);
        state.source = source;
        state.label = 1;
        Object waited = kotlinx.coroutines.DelayKt.delay(millis, state);
        return waited == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? waited : UnitValue.INSTANCE;
    }

    /** Re-entered by SuspendContinuation7 when its suspension point resumes: clears the resume flag and hands on the value. */
    public static Object execute(Object context, Supplier block, ContinuationLike continuation) {
        SuspendContinuation7 state = (SuspendContinuation7) continuation;
        state.label &= Integer.MAX_VALUE;
        return ContinuationBase.resumedValue(state.result);
    }
}
