package unnamed;

public final class TabControlToggleView {
    private TabControlToggleView() {
    }

    /**
     * Draws a tab control toggle component as its node in the paywall's layout; actions go to nobody (it has none).
     */
    public static void render(TabControlToggleComponentData component, Object state, Modifier2 modifier, StyleOverrides overrides, ComposerState composer, int changed) {
        composer.startRestartGroup(802318735);
        ComponentNodes.emit(composer, component, state, null, modifier, overrides);
        composer.endRestartGroup();
    }
}
