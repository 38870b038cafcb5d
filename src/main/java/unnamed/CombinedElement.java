/*
 * Joins two Modifier2 values into one chain that is visited outer before inner. fold passes the
 * accumulator through outer first and feeds that result into inner, any stops early once outer
 * matches, and toString puts the NodeUpdater.foldToString fold inside brackets.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CombinedElement implements Modifier2 {
    public final Modifier2 outer;
    public final Modifier2 inner;

    public CombinedElement(Modifier2 outerModifier, Modifier2 innerModifier) {
        this.outer = outerModifier;
        this.inner = innerModifier;
    }

    @Override
    public final Object fold(Object obj, Function2 function) {
        // Order matters here: outer's result becomes inner's starting value, so elements fold from
        // left to right.
        Object fold = outer.fold(obj, function);
        return inner.fold(fold, function);
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof CombinedElement &&
               outer.equals(((CombinedElement) obj).outer) &&
               ComposeHelpers.equalsNullable(inner, ((CombinedElement) obj).inner);
    }

    @Override
    public final int hashCode() {
        return outer.hashCode() + inner.hashCode() * 31;
    }

    @Override
    public boolean any(Function1 predicate) {
        return outer.any(predicate) || inner.any(predicate);
    }

    @Override
    public final String toString() {
        return '[' + ((String) fold("", NodeUpdater.foldToString)) + ']';
    }
}
