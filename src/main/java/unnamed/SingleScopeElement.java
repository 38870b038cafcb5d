package unnamed;

import kotlin.jvm.functions.Function2;

/** A scope context made of one element, found and removed by its key. */
public abstract class SingleScopeElement implements ScopeElement {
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
