/*
 * Continuation state for TransferOperation.transfer: it keeps the source, target, step label and
 * resumed result between suspensions and re-enters transfer when resumed.
 */
package unnamed;

public final class OuterContinuation extends ContinuationBase {
    public DataSource source;
    public int label;
    public Object result;
    public final TransferOperation owner;
    public DataTarget target;

    public OuterContinuation(TransferOperation operation, ContinuationBase continuation) {
        super(continuation);
        this.owner = operation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label while keeping its lower bits; for example, label 1 becomes
        // 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.owner.transfer(null, null, this);
    }
}
