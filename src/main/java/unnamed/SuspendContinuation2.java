package unnamed;

/**
 * Continuation state for a suspending session check on the store; label tracks the resume point.
 */
public final class SuspendContinuation2 extends ContinuationBase
{
    public Object result;
    public int label;
    public final PurchaseCacheStore store;
    
    public SuspendContinuation2(final PurchaseCacheStore store, final ContinuationBase continuationBase) {
        super(continuationBase);
        this.store = store;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Setting the sign bit marks this call as a resume, so checkSession continues from the saved
        // label instead of starting fresh.
        this.label |= Integer.MIN_VALUE;
        return this.store.checkSession(null, null, this);
    }
}
