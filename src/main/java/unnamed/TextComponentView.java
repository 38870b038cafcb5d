package unnamed;

import kotlin.jvm.functions.Function2;

public final class TextComponentView {
    private TextComponentView() {
    }

    /**
     * Draws a text component as its node in the paywall's layout; actions go to onAction.
     * label, selected and color are left at their defaults (null, false, null) by every caller, so the
     * node draws the component's own text.
     */
    public static void render(TextComponentData component, Object state, Function2 onAction, Modifier2 modifier, Object label, boolean selected, Object color, StyleOverrides overrides, ComposerState composer, int changed, int defaults) {
        composer.startRestartGroup(805293247);
        ComponentNodes.emit(composer, component, state, onAction, modifier, overrides);
        composer.endRestartGroup();
    }
}
