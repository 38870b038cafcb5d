/*
 * A modifier element that holds one colour style and forms a chain of its own: folding hands this
 * element to the operation once, and two elements are equal when their colours are.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** A modifier element that paints a colour style over its content. */
public final class OverlayElement implements Modifier2 {
    public final ColorStyle color;

    public OverlayElement(ColorStyle color) {
        this.color = color;
    }

    @Override
    public Object fold(Object initial, Function2 operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public boolean any(Function1 predicate) {
        // The predicate is tested on this element alone, and its result must be a Boolean.
        return (Boolean) predicate.invoke(this);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof OverlayElement && color.equals(((OverlayElement) other).color);
    }

    @Override
    public int hashCode() {
        return color.hashCode();
    }
}
