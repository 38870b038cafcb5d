/*
 * Wraps a StateHolder2 so that reads, writes and peeks go straight to the delegate, while also
 * acting as a coroutine-scope-like object whose context is the ScopeContext given at construction.
 * It adds no state of its own.
 */
package unnamed;

public final class DelegatingState implements StateHolder2, CoroutineScopeLike {
    public final StateHolder2 delegate;
    public final ScopeContext context;

    public DelegatingState(StateHolder2 delegate, ScopeContext context) {
        this.delegate = delegate;
        this.context = context;
    }

    @Override
    public final Object getValue() {
        return this.delegate.getValue();
    }

    @Override
    public final void setValue(Object newValue) {
        this.delegate.setValue(newValue);
    }

    @Override
    public final Object peekValue() {
        return this.delegate.peekValue();
    }

    @Override
    public final ScopeContext getCoroutineContext() {
        return this.context;
    }
}
