package unnamed;

/** Composition locals of the UI layer. */
public final class UiLocals {
    /** The focus owner where a node sits; none outside a window. */
    public static final ProvidableLocal FOCUS_OWNER = new ProvidableLocal(() -> null);

    private UiLocals() {
    }
}
