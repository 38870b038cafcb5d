/*
 * A modifier element that holds a pointer action handler and is compared by that handler's
 * identity.
 */
package unnamed;

/**
 * Hands the clicks on its node to its handler.
 */
public final class ClickHandlerElement implements ModifierElement {
    public final PointerActionHandler handler;

    public ClickHandlerElement(PointerActionHandler handler) {
        this.handler = handler;
    }

    @Override
    public boolean equals(Object other) {
        // Identical handlers are also equal objects, so taking hashCode from handler.hashCode()
        // stays consistent with this test.
        return other instanceof ClickHandlerElement && ((ClickHandlerElement) other).handler == handler;
    }

    @Override
    public int hashCode() {
        return handler.hashCode();
    }
}
