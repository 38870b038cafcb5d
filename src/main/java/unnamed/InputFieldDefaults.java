package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The decoration of an input field.
 */
public final class InputFieldDefaults {
    private InputFieldDefaults() {
    }

    /** A box with the leading slot, then the content. */
    public static void decorate(BadgeState scope, Object label, Object placeholder, Function2 leading, Object trailing,
                                Function2 content, Composer composer, int changed, int defaults) {
        ControlNode.emit(null, scope, true, null, null, (ComposerState) composer, leading, content);
    }
}
