/*
 * Acts as the identity when contexts are combined: folding yields the initial value untouched,
 * lookups find nothing, and removing a key changes nothing.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** The context without elements. */
public final class EmptyScopeContext implements ScopeContext {
    public static final EmptyScopeContext INSTANCE = new EmptyScopeContext();

    private EmptyScopeContext() {
    }

    @Override
    public Object fold(Object initial, Function2 operation) {
        return initial;
    }

    @Override
    public ScopeElement get(ScopeKey key) {
        return null;
    }

    @Override
    public ScopeContext minusKey(ScopeKey key) {
        return this;
    }

    @Override
    public ScopeContext plus(ScopeContext context) {
        // Adding a context to the empty one yields that context itself.
        return context;
    }
}
