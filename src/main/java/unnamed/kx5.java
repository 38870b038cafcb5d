package unnamed;

/**
 * Equality and modifier helpers.
 */
public final class kx5 {
    private kx5() {
    }

    public static boolean s(Object first, Object second) {
        return Equality.areEqual(first, second);
    }

    /** Hands the node's key events to onKeyEvent, which says whether it consumed them. */
    public static final class KeyHandler implements wl7 {
        public final kotlin.jvm.functions.Function1 onKeyEvent;

        public KeyHandler(kotlin.jvm.functions.Function1 onKeyEvent) {
            this.onKeyEvent = onKeyEvent;
        }
    }

    public static wl7 S(wl7 modifier, kotlin.jvm.functions.Function1 onKeyEvent) {
        return modifier.F(new KeyHandler(onKeyEvent));
    }
}
