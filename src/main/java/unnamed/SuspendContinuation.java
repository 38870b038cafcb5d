/*
 * Stores each resumed result, sets the sign bit of label, and re-enters ColorUtils.continueSuspend
 * with this frame.
 */
package unnamed;

public final class SuspendContinuation extends ContinuationBase {
    public int label;
    public Object result;

    public SuspendContinuation(CoroutineContinuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ColorUtils.continueSuspend(null, this);
    }
}
