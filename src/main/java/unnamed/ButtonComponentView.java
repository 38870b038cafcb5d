package unnamed;

import kotlin.jvm.functions.Function2;

public final class ButtonComponentView {
    private ButtonComponentView() {
    }

    /**
     * Draws a button component as its node in the paywall's layout; actions go to onAction.
     */
    public static void render(ButtonComponentData component, Object state, Function2 onAction, Modifier2 modifier, StyleOverrides overrides, ComposerState composer, int changed) {
        composer.startRestartGroup(2037606124);
        ComponentNodes.emit(composer, component, state, onAction, modifier, overrides);
        composer.endRestartGroup();
    }
}
