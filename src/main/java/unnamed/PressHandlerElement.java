package unnamed;

/**
 * Hands the presses on its node to a.
 */
public final class PressHandlerElement implements wl7 {
    public final ex5 a;

    public PressHandlerElement(ex5 a) {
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
