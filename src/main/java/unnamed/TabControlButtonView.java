package unnamed;

public final class TabControlButtonView {
    private TabControlButtonView() {
    }

    /**
     * Draws a tab control button component as its node in the paywall's layout; actions go to nobody (it has none).
     */
    public static void render(TabControlButtonComponentData component, Object state, Modifier2 modifier, StyleOverrides overrides, ComposerState composer, int changed) {
        composer.startRestartGroup(2124962491);
        ComponentNodes.emit(composer, component, state, null, modifier, overrides);
        composer.endRestartGroup();
    }
}
