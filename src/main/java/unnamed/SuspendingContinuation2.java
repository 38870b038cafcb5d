/*
 * Continuation state for one suspending call on suspendFunction: resuming stores the result, sets
 * the top bit of label and calls firstMatchingSuspend again with this object.
 */
package unnamed;

public final class SuspendingContinuation2 extends ContinuationBase {
    public int label;
    public final SuspendingFunction suspendFunction;
    public Object result;
    public SuspendStateMachine stateMachine;
    public SuspendingFunction owner;
    public ContextHolder context;

    public SuspendingContinuation2(final SuspendingFunction suspendFunction, final ContinuationBase optionalData) {
        super(optionalData);
        this.suspendFunction = suspendFunction;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.suspendFunction.firstMatchingSuspend(null, null, this);
    }
}
