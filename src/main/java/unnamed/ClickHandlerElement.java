package unnamed;

/**
 * Hands the clicks on its node to a.
 */
public final class ClickHandlerElement implements ModifierElement {
    public final PointerActionHandler a;

    public ClickHandlerElement(PointerActionHandler a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ClickHandlerElement && ((ClickHandlerElement) other).a == a;
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }
}
