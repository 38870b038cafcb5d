/*
 * Resumes SuspendFunction3.call with itself. invokeSuspend stores the result and sets the sign bit
 * of label, keeping its lower bits, then re-enters the call.
 */
package unnamed;

public final class SuspendContinuation3 extends ContinuationBase {
    public Object result;
    public int label;
    
    public SuspendContinuation3(ContinuationLike completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return SuspendFunction3.call(null, this);
    }
}
