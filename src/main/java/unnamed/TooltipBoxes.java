package unnamed;

/**
 * Tooltip boxes.
 */
public final class TooltipBoxes {
    private TooltipBoxes() {
    }

    /** Composes the tooltip content while visible says so; onDismiss hides it. */
    public static void a(TooltipPlacement placement, NoArgumentFunction onDismiss, NoArgumentFunction visible, ComposeSlot content, ComposerParameter composer, int changed, int defaults) {
        ComposerBase c = (ComposerBase) composer;
        c.X(-1468406402);
        if ((Boolean) visible.invoke()) {
            content.invoke(composer, changed >> 9 & 0xe);
        }
        c.p(false);
    }
}
