package unnamed;

/**
 * Collects values under a key.
 */
public class Collector implements kotlinx.coroutines.flow.FlowCollector {
    /** The painter whose state takes each collected value. */
    public final coil.compose.AsyncImagePainter target;

    public Collector(coil.compose.AsyncImagePainter target) {
        this.target = target;
    }

    @Override
    public Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        target.state = value;
        return kotlin.Unit.INSTANCE;
    }

    /** Re-entered by SuspendingContinuation3 when its suspension point resumes: clears the resume flag and hands on the value. */
    public static Object collect(Collector collector, Object key, Object value, ContinuationLike continuation) {
        SuspendingContinuation3 state = (SuspendingContinuation3) continuation;
        state.label &= Integer.MAX_VALUE;
        return ContinuationBase.resumedValue(state.result);
    }
}
