/*
 * Joins two modifier chains so they act as one: fold visits every element of outer before any of
 * inner, any is true when either chain matches, and equality and hash depend on both halves in
 * their order.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Two modifier chains, the outer one first, folded as one chain.
 */
public final class CombinedModifier implements ModifierElement {
    public final Modifier2 outer;
    public final Modifier2 inner;

    public CombinedModifier(Modifier2 outer, Modifier2 inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public Object fold(Object initial, Function2 operation) {
        // The outer fold's result becomes the inner fold's starting value, which is what puts
        // outer's elements first.
        return inner.fold(outer.fold(initial, operation), operation);
    }

    @Override
    public boolean any(Function1 predicate) {
        return outer.any(predicate) || inner.any(predicate);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CombinedModifier && outer.equals(((CombinedModifier) other).outer)
                && inner.equals(((CombinedModifier) other).inner);
    }

    @Override
    public int hashCode() {
        return outer.hashCode() + 31 * inner.hashCode();
    }
}
