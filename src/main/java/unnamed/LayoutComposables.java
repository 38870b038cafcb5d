package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Selectable item layouts.
 */
public final class LayoutComposables {
    private LayoutComposables() {
    }

    /**
     * A selectable item: a node holding whether it is selected, with its icon, label and content
     * inside.
     */
    public static void layout(Modifier2 modifier, LayoutState state, ItemStyle style, float size, boolean enabled, boolean selected,
                              Function2 label, Function2 icon, LayoutConfig config, long containerColor, long contentColor,
                              float elevation, ContentBlock content, Composer composer, int changed) {
        ControlNode.emit(modifier, selected, enabled, null, null, (ComposerState) composer, icon, label, content);
    }
}
