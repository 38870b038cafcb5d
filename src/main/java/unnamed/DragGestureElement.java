/*
 * Holds the three callbacks of a drag gesture under a key and forwards start, drag and end to
 * them. As a modifier element it stands alone, so fold and any apply only to itself.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Drag gestures of a component: a drag starts at a position, moves by amounts and ends.
 */
public final class DragGestureElement implements ModifierElement {
    public final Object key;
    public final Function1 onDragStart;
    public final Function2 onDrag;
    public final Function0 onDragEnd;

    public DragGestureElement(Object key, Function1 onDragStart, Function2 onDrag, Function0 onDragEnd) {
        this.key = key;
        this.onDragStart = onDragStart;
        this.onDrag = onDrag;
        this.onDragEnd = onDragEnd;
    }

    public void start(long position) {
        // The long position is boxed when it is handed to onDragStart.
        onDragStart.invoke(position);
    }

    public void drag(Object change, long amount) {
        onDrag.invoke(change, amount);
    }

    public void end() {
        onDragEnd.invoke();
    }

    @Override
    public Object fold(Object initial, Function2 operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public boolean any(Function1 predicate) {
        // The predicate must return a Boolean, because its result is cast and unboxed, which fails
        // on null.
        return (Boolean) predicate.invoke(this);
    }
}
