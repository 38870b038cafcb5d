package unnamed;

import kotlin.jvm.functions.Function2;

/** A job as an element of a scope context. */
public final class JobElement implements ScopeElement {
    public static final ElementKey KEY = new ElementKey(0, (byte) 0);
    public final JobHandle job;

    public JobElement(JobHandle job) {
        this.job = job;
    }

    @Override
    public ScopeKey getKey() {
        return KEY;
    }

    @Override
    public Object fold(Object initial, Function2 operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public ScopeElement get(ScopeKey key) {
        return ButtonRow.getElement(this, key);
    }

    @Override
    public ScopeContext minusKey(ScopeKey key) {
        return ButtonRow.removeKey(this, key);
    }

    @Override
    public ScopeContext plus(ScopeContext context) {
        return ButtonRow.combine(this, context);
    }
}
