/*
 * Continuation that stores each resumed value in pendingResult, sets the sign bit of label and
 * calls CoroutineOwner.run again with this continuation and null arguments.
 */
package unnamed;

public final class SuspendContinuation4 extends ContinuationBase {

    public JobHandle state;
    public Object result;
    public final CoroutineOwner owner;
    public int index;
    public int count;
    public Object pendingResult;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.pendingResult = obj;
        this.label |= Integer.MIN_VALUE;
        return CoroutineOwner.run(this.owner, null, null, this);
    }

    public SuspendContinuation4(CoroutineOwner owner, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = owner;
    }
}
