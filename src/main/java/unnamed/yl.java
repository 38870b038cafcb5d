package unnamed;

/**
 * Tooltip boxes.
 */
public final class yl {
    private yl() {
    }

    /** Composes the tooltip content while visible says so; onDismiss hides it. */
    public static void a(TooltipPlacement placement, NoArgumentFunction onDismiss, NoArgumentFunction visible, ComposeSlot content, gu1 composer, int changed, int defaults) {
        ey4 c = (ey4) composer;
        c.X(-1468406402);
        if ((Boolean) visible.invoke()) {
            content.invoke(composer, changed >> 9 & 0xe);
        }
        c.p(false);
    }
}
