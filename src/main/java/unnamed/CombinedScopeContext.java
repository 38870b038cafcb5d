/*
 * Links a context to one more element as a left-leaning list: fold runs left to right, while get
 * and minusKey check the rightmost element first, so a later element hides an earlier one with the
 * same key.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** A context of left's elements followed by element. */
public final class CombinedScopeContext implements ScopeContext {
    public final ScopeContext left;
    public final ScopeElement element;

    public CombinedScopeContext(ScopeContext left, ScopeElement element) {
        this.left = left;
        this.element = element;
    }

    @Override
    public Object fold(Object initial, Function2 operation) {
        return operation.invoke(left.fold(initial, operation), element);
    }

    @Override
    public ScopeElement get(ScopeKey key) {
        ScopeElement found = element.get(key);
        return found != null ? found : left.get(key);
    }

    @Override
    public ScopeContext minusKey(ScopeKey key) {
        if (element.get(key) != null) {
            return left;
        }
        ScopeContext rest = left.minusKey(key);
        // This is returned when left did not change, and the bare element when the removal emptied
        // left, e.g. removing A from (A, B) leaves just B.
        return rest == left ? this : rest == EmptyScopeContext.INSTANCE ? element : new CombinedScopeContext(rest, element);
    }

    @Override
    public ScopeContext plus(ScopeContext context) {
        return ButtonRow.combine(this, context);
    }
}
