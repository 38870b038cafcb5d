package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Pointer input of a component: each pointer event delivered to it goes to the handler.
 */
public final class PointerInputElement implements ModifierElement {
    public final Function2 handler;

    public PointerInputElement(Function2 handler) {
        this.handler = handler;
    }

    public void dispatch(Object event) {
        handler.invoke(event, null);
    }

    @Override
    public Object fold(Object initial, Function2 operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public boolean any(Function1 predicate) {
        return (Boolean) predicate.invoke(this);
    }
}
