package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

/** A coroutine dispatcher as an element of a scope context. */
public final class DispatcherImpl extends SingleScopeElement {
    public static final ElementKey KEY = new ElementKey(0, (byte) 0);
    public final CoroutineDispatcher dispatcher;

    public DispatcherImpl(CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public ScopeKey getKey() {
        return KEY;
    }

    /** This dispatcher with job added. */
    public ScopeContext plus(JobHandle job) {
        return ButtonRow.combine(this, new JobElement(job));
    }
}
