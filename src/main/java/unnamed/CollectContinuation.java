/*
 * Continuation object for CollectRepository.fetch: it stores the value it is resumed with and
 * calls fetch again with null arguments and itself, so fetch can read the label, the result and
 * the collector, emitter, producer and item fields kept here.
 */
package unnamed;

public final class CollectContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public CollectRepository collector;
    public FetchEmitter emitter;
    public FetchProducer producer;
    public PurchaseInfo item;
    public final CollectRepository outer;

    public CollectContinuation(CollectRepository repo, ContinuationBase completion) {
        super(completion);
        this.outer = repo;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit marks a resumed call for the suspend function's state machine.
        this.label |= Integer.MIN_VALUE;
        return outer.fetch(null, null, null, null, this);
    }
}
