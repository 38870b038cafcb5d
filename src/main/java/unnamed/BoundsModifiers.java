package unnamed;

/**
 * Modifiers that report the bounds of a view.
 */
public final class BoundsModifiers {
    /** Tells onBoundsChanged the node's bounds, and onEvent its pointer events. */
    public static final class BoundsReporter implements ModifierElement {
        public final BoundsChangeListener onBoundsChanged;
        public final PointerEventListener onEvent;

        public BoundsReporter(BoundsChangeListener onBoundsChanged, PointerEventListener onEvent) {
            this.onBoundsChanged = onBoundsChanged;
            this.onEvent = onEvent;
        }
    }

    private BoundsModifiers() {
    }

    public static ModifierElement a(ModifierElement modifier, BoundsChangeListener onBoundsChanged, PointerEventListener onEvent) {
        return modifier.F(new BoundsReporter(onBoundsChanged, onEvent));
    }
}
