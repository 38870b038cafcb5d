package unnamed;

/** Base of the executors that run work off and on the main thread. */
public abstract class ScaffoldSlot {
    /** The text style with its defaults filled in for the layout direction: the style's own values, as it has no unset ones. */
    public static ComposeTextStyle resolveStyle(ComposeTextStyle style, LayoutDirection direction) {
        return style;
    }

    /** A scaffold's slot: its content composed under the modifier. */
    public static void a(Modifier2 modifier, ComposeSlot content, Composer composer, int changed) {
        content.invoke(composer, changed);
    }
}
