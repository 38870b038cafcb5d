/*
 * Holds the state of PageChangeFlow.collect between resumptions; on resume it stores the result,
 * marks the label and calls collect again with itself, then always reports that it is suspended.
 */
package unnamed;

public final class SuspendContinuation6 extends ContinuationBase {
    public Object result;
    public int label;
    public ScopeHandle collectorScope;
    public SourceCollector sourceCollector;
    public Object savedState;
    public CollectorState collectorState;
    public PageChangeFlow sourceFlow;
    public final PageChangeFlow this$0;

    public SuspendContinuation6(PageChangeFlow pageChangeFlow, CoroutineContinuation continuation) {
        super(continuation);
        this.this$0 = pageChangeFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and leaves its lower bits as they were.
        this.label |= Integer.MIN_VALUE;
        this.this$0.collect(null, this);
        return CoroutineState.COROUTINE_SUSPENDED;
    }
}
