package unnamed;

import kotlin.jvm.functions.Function2;

public final class StackComponentView {
    private StackComponentView() {
    }

    /**
     * Draws a stack component as its node in the paywall's layout; actions go to onAction.
     */
    public static void render(StackComponentData component, Object state, Function2 onAction, Modifier2 modifier, StyleOverrides overrides, ComposerState composer, int changed) {
        composer.startRestartGroup(673371038);
        ComponentNodes.emit(composer, component, state, onAction, modifier, overrides);
        composer.endRestartGroup();
    }
}
