package unnamed;

/**
 * Hands the presses on its node to a.
 */
public final class PressHandlerElement implements ModifierElement {
    public final PointerActionHandler a;

    public PressHandlerElement(PointerActionHandler a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PressHandlerElement && ((PressHandlerElement) other).a == a;
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }
}
