package unnamed;

/**
 * Modifier helpers: h is the modifier of a view's container (the modifier as given).
 */
public final class ViewContainerModifier {
    private ViewContainerModifier() {
    }

    public static wl7 h(wl7 modifier) {
        return modifier;
    }
}
