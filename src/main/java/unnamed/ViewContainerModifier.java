package unnamed;

/**
 * Modifier helpers: h is the modifier of a view's container (the modifier as given).
 */
public final class ViewContainerModifier {
    private ViewContainerModifier() {
    }

    public static ModifierElement h(ModifierElement modifier) {
        return modifier;
    }
}
