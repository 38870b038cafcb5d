package unnamed;

public final class MediaComponentViews {
    private MediaComponentViews() {
    }

    /**
     * Draws an image component as its node in the paywall's layout; actions go to nobody (it has none).
     */
    public static void renderImage(ImageComponentData component, Object state, Modifier2 modifier, StyleOverrides overrides, ComposerState composer, int changed, int defaults) {
        composer.startRestartGroup(1650865608);
        ComponentNodes.emit(composer, component, state, null, modifier, overrides);
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Run again in its place when a state it read changes.
            scope.updateBlock = (c, f) -> {
                renderImage(component, state, modifier, overrides, (ComposerState) c, changed | 1, defaults);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /**
     * Draws a timeline component as its node in the paywall's layout; actions go to nobody (it has none).
     */
    public static void renderTimeline(TimelineComponentData component, Object state, Modifier2 modifier, ComposerState composer, int changed) {
        composer.startRestartGroup(71755642);
        ComponentNodes.emit(composer, component, state, null, modifier, null);
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Run again in its place when a state it read changes.
            scope.updateBlock = (c, f) -> {
                renderTimeline(component, state, modifier, (ComposerState) c, changed | 1);
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
