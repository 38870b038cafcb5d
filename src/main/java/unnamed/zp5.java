package unnamed;

/**
 * Modifiers that report the bounds of a view.
 */
public final class zp5 {
    /** Tells onBoundsChanged the node's bounds, and onEvent its pointer events. */
    public static final class BoundsReporter implements wl7 {
        public final xq7 onBoundsChanged;
        public final PointerEventListener onEvent;

        public BoundsReporter(xq7 onBoundsChanged, PointerEventListener onEvent) {
            this.onBoundsChanged = onBoundsChanged;
            this.onEvent = onEvent;
        }
    }

    private zp5() {
    }

    public static wl7 a(wl7 modifier, xq7 onBoundsChanged, PointerEventListener onEvent) {
        return modifier.F(new BoundsReporter(onBoundsChanged, onEvent));
    }
}
