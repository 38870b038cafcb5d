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
        composer.endRestartGroup();
    }

    /**
     * Draws a timeline component as its node in the paywall's layout; actions go to nobody (it has none).
     */
    public static void renderTimeline(TimelineComponentData component, Object state, Modifier2 modifier, ComposerState composer, int changed) {
        composer.startRestartGroup(71755642);
        ComponentNodes.emit(composer, component, state, null, modifier, null);
        composer.endRestartGroup();
    }
}
