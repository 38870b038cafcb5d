package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** The current page's value: each collector gets it at once and then every change. */
public class PageChangeFlow {
    private final List<SourceCollector> collectors = new CopyOnWriteArrayList<>();
    private volatile Object value;

    public PageChangeFlow(Object initial) {
        this.value = initial;
    }

    public Object getValue() {
        return value;
    }

    /** Sets the value; collectors hear of it only when it differs from the one before. */
    public void setValue(Object newValue) {
        if (Check.areEqual(value, newValue)) {
            return;
        }
        value = newValue;
        for (SourceCollector collector : collectors) {
            collector.emit(newValue);
        }
    }

    /** Gives the collectors the current value again. */
    public void refresh() {
        for (SourceCollector collector : collectors) {
            collector.emit(value);
        }
    }

    /**
     * Gives collector the current value and every later one; the collection never ends by itself,
     * so this always suspends. Resumed through SuspendContinuation6, the collector is the one that
     * it saved.
     */
    public Object collect(SourceCollector collector, ContinuationLike continuation) {
        if (collector == null && continuation instanceof SuspendContinuation6) {
            SuspendContinuation6 state = (SuspendContinuation6) continuation;
            state.label &= Integer.MAX_VALUE;
            return CoroutineState.COROUTINE_SUSPENDED;
        }
        if (continuation instanceof SuspendContinuation6) {
            ((SuspendContinuation6) continuation).sourceCollector = collector;
        }
        collectors.add(collector);
        collector.emit(value);
        return CoroutineState.COROUTINE_SUSPENDED;
    }

    public void stopCollecting(SourceCollector collector) {
        collectors.remove(collector);
    }
}
