/*
 * Creates and refreshes KeyEventNode instances that hold two key callbacks; create builds a bare
 * node and fills it through update, so a new node and an updated one get the same fields.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A modifier element that hands key events to its callbacks (onEvent after the focused child,
 * onPreEvent before it).
 */
public final class KeyEventElement extends ModifierNodeElement<KeyEventNode> {
    public final Function1 onEvent;
    public final Function1 onPreEvent;

    public KeyEventElement(Function1 onEvent, Function1 onPreEvent) {
        this.onEvent = onEvent;
        this.onPreEvent = onPreEvent;
    }

    @Override
    public KeyEventNode create() {
        KeyEventNode node = new KeyEventNode();
        update(node);
        return node;
    }

    @Override
    public void update(KeyEventNode node) {
        node.onEvent = onEvent;
        node.onPreEvent = onPreEvent;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof KeyEventElement)) {
            return false;
        }
        KeyEventElement o = (KeyEventElement) other;
        // Callbacks are compared by reference, so two elements built from separate but equivalent
        // function objects are unequal.
        return onEvent == o.onEvent && onPreEvent == o.onPreEvent;
    }

    @Override
    public int hashCode() {
        // Identity hash codes agree with the reference equality above, so equal elements hash
        // alike.
        return System.identityHashCode(onEvent) * 31 + System.identityHashCode(onPreEvent);
    }
}
