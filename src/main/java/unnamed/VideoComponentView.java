package unnamed;

public final class VideoComponentView {
    private VideoComponentView() {
    }

    /**
     * Draws a video component: UiHelpers.MediaPreview with the component's style. playerState is
     * the media cache to play from, null from every caller: the shared one is used.
     */
    public static void render(VideoComponentData component, Object state, Modifier2 modifier, Object playerState, ComposerState composer, int changed) {
        UiHelpers.MediaPreview((MediaStyle) component, (BadgeState) state, modifier, (MediaCache) playerState, (Composer) composer, changed);
    }
}
