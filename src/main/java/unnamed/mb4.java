package unnamed;

/**
 * Box content.
 */
public final class mb4 {
    private mb4() {
    }

    /** Composes the box's content. */
    public static void w(int changed, ComposeSlot content, gu1 composer, boolean propagate) {
        content.invoke(composer, changed);
    }
}
