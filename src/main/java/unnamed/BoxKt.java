package unnamed;

/**
 * Boxes: a node with the modifier it is handed, empty (a) or around content (b).
 */
public final class BoxKt {
    private BoxKt() {
    }

    public static void a(Modifier2 modifier, Composer composer, int changed) {
        ControlNode.emit(modifier, null, true, null, null, (ComposerState) composer);
    }

    /** A box for props with the modifier, the content composed inside. */
    public static void b(Modifier2 modifier, Object props, kotlin.jvm.functions.Function2 content, Composer composer) {
        ControlNode.emit(modifier, props, true, null, null, (ComposerState) composer, content);
    }
}
