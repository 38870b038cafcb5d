/*
 * Wraps a draw callback as one standalone modifier element, so fold and any see only itself. Two
 * elements are equal exactly when their callbacks are equal.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** A modifier element that draws with onDraw behind its content. */
public final class DrawBehindElement implements Modifier2 {
    public final Function1 onDraw;

    public DrawBehindElement(Function1 onDraw) {
        this.onDraw = onDraw;
    }

    @Override
    public Object fold(Object initial, Function2 operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public boolean any(Function1 predicate) {
        return (Boolean) predicate.invoke(this);
    }

    @Override
    public boolean equals(Object other) {
        // Equality and the hash both depend only on onDraw, so they agree; onDraw must not be
        // null.
        return other instanceof DrawBehindElement && onDraw.equals(((DrawBehindElement) other).onDraw);
    }

    @Override
    public int hashCode() {
        return onDraw.hashCode();
    }
}
