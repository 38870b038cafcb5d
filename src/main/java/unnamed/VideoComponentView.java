package unnamed;

public final class VideoComponentView {
    private VideoComponentView() {
    }

    /**
     * Draws a video component as its node in the paywall's layout; actions go to nobody (it has none).
     * playerState is null from every caller: the node keeps no player of its own.
     */
    public static void render(VideoComponentData component, Object state, Modifier2 modifier, Object playerState, ComposerState composer, int changed) {
        composer.startRestartGroup(700235668);
        ComponentNodes.emit(composer, component, state, null, modifier, null);
        composer.endRestartGroup();
    }
}
