/*
 * Continuation state for SuspendHelpers.execute: it keeps the block, the step label and the
 * resumed result, and re-enters execute with null arguments when resumed.
 */
package unnamed;

public final class SuspendContinuation7 extends ContinuationBase {

    public int label;
    public Supplier block;
    public Object result;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label while keeping the step number in its lower bits.
        this.label |= Integer.MIN_VALUE;
        return SuspendHelpers.execute(null, null, this);
    }

    public SuspendContinuation7(ContinuationLike continuationLike) {
        super(continuationLike);
    }
}
