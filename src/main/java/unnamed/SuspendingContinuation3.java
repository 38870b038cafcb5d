/*
 * Continuation frame for Collector.collect. It carries the spilled collector, key, label and
 * result across suspensions, and invokeSuspend stores the resumed result and calls collect again
 * with this frame.
 */
package unnamed;

public final class SuspendingContinuation3 extends ContinuationBase {
    public Collector spilledCollector;
    public String key;
    public int label;
    public Object result;
    public final Collector collector;

    public SuspendingContinuation3(Collector collector, ContinuationBase continuationBase) {
        super(continuationBase);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of the label before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return Collector.collect(this.collector, null, null, this);
    }
}
