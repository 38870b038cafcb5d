package unnamed;

public final class SpacerComponentView {
    private SpacerComponentView() {
    }

    /**
     * Draws a spacer component as its node in the paywall's layout; actions go to nobody (it has none).
     */
    public static void render(SpacerComponentData component, Object state, Modifier2 modifier, ComposerState composer, int changed) {
        composer.startRestartGroup(1215892795);
        ComponentNodes.emit(composer, component, state, null, modifier, null);
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Run again in its place when a state it read changes.
            scope.updateBlock = (c, f) -> {
                render(component, state, modifier, (ComposerState) c, changed | 1);
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
