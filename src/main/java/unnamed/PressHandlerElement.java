/*
 * A modifier element holding a pointer handler; two elements are equal only when they hold the
 * very same handler instance, and they hash by that handler.
 */
package unnamed;

/**
 * Hands the presses on its node to its handler.
 */
public final class PressHandlerElement implements ModifierElement {
    public final PointerActionHandler handler;

    public PressHandlerElement(PointerActionHandler handler) {
        this.handler = handler;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PressHandlerElement && ((PressHandlerElement) other).handler == handler;
    }

    @Override
    public int hashCode() {
        return handler.hashCode();
    }
}
