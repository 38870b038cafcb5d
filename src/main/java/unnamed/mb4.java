package unnamed;

/**
 * Box content.
 */
public final class mb4 {
    private mb4() {
    }

    /** Composes the box's content. */
    public static void w(int changed, ComposeSlot content, ComposerParameter composer, boolean propagate) {
        content.invoke(composer, changed);
    }

    /** Remembers the key hash and hands it to the node's setter. */
    public static void x(int hash, ComposerParameter composer, int value, kotlin.jvm.functions.Function2 setter) {
        ComposerBase c = (ComposerBase) composer;
        c.h0(hash);
        setter.invoke(c.getNode(), value);
    }
}
