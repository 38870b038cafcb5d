package unnamed;

import kotlin.jvm.functions.Function2;

public final class TabsComponentView {
    private TabsComponentView() {
    }

    /**
     * Draws a tabs component as its node in the paywall's layout; actions go to onAction.
     */
    public static void render(TabsComponentData component, Object state, Function2 onAction, Modifier2 modifier, StyleOverrides overrides, ComposerState composer, int changed) {
        composer.startRestartGroup(415818699);
        ComponentNodes.emit(composer, component, state, onAction, modifier, overrides);
        composer.endRestartGroup();
    }
}
