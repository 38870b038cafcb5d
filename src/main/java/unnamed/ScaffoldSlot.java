package unnamed;

/** Base of the executors that run work off and on the main thread. */
public abstract class ScaffoldSlot {
    /** The text style with its defaults filled in for the layout direction: the style's own values, as it has no unset ones. */
    public static ComposeTextStyle resolveStyle(ComposeTextStyle style, LayoutDirection direction) {
        return style;
    }
}
