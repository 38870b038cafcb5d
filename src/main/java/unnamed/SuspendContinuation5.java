/*
 * Holds saved values and a label for a suspending call on SuspendOwner, which is re-entered
 * through process.
 */
package unnamed;

public final class SuspendContinuation5 extends ContinuationBase {
    public boolean savedFlag;

    public final SuspendOwner owner;

    public Exception savedException;

    public Object result;

    public int savedValue;

    public int label;

    public SuspendContinuation5(final SuspendOwner suspendOwner, final ContinuationBase continuation) {
        super(continuation);
        this.owner = suspendOwner;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        this.result = o;
        // Sets the top bit of label, keeping the lower bits, before handing itself back to
        // owner.process.
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(this);
    }
}
