/*
 * Builds a VideoPlayerView for one video when invoked with an Android context. The constructor
 * only stores its arguments, and invoke does all the work. It sets the scale mode and screen-on
 * flag, then seeks to a position saved under the tag. The repository prepares the view and
 * supplies its source URI. Last, the view and its player go into the two writable states.
 */
package unnamed;

import android.content.Context;

import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * Builds the view of a video surface: a VideoPlayerView on the video's source, scaled as asked,
 * resumed at the position saved under the tag, and kept in the two states.
 */
public final class VideoViewFactory implements Function1<Object, Object> {
    private final Map<Object, Object> savedState;
    private final String tag;
    private final boolean hasDrmFeature;
    private final WritableState playerState;
    private final String videoId;
    private final boolean shouldUseTextureView;
    private final boolean disableFullscreenUiViews;
    private final WritableState playerViewState;
    private final ScaleMode scaleMode;
    private final boolean keepScreenOn;
    private final IVideoRepository videoRepository;

    @SuppressWarnings("unchecked")
    public VideoViewFactory(Map<?, ?> savedState, String tag, boolean hasDrmFeature, WritableState playerState, String videoId,
            boolean shouldUseTextureView, boolean disableFullscreenUiViews, WritableState playerViewState, ScaleMode scaleMode,
            boolean keepScreenOn, IVideoRepository videoRepository) {
        // The unchecked cast lets invoke look up the tag with plain Object keys.
        this.savedState = (Map<Object, Object>) savedState;
        this.tag = tag;
        this.hasDrmFeature = hasDrmFeature;
        this.playerState = playerState;
        this.videoId = videoId;
        this.shouldUseTextureView = shouldUseTextureView;
        this.disableFullscreenUiViews = disableFullscreenUiViews;
        this.playerViewState = playerViewState;
        this.scaleMode = scaleMode;
        this.keepScreenOn = keepScreenOn;
        this.videoRepository = videoRepository;
    }

    @Override
    public Object invoke(Object context) {
        // Protected content is decoded in software when no texture view is wanted.
        VideoPlayerView view = new VideoPlayerView((Context) context, !disableFullscreenUiViews,
                hasDrmFeature && !shouldUseTextureView);
        view.scaleMode = scaleMode;
        view.setKeepScreenOn(keepScreenOn);
        Object saved = savedState.get(tag);
        // Only an Integer entry counts as a saved position; a missing tag or a value of another
        // type skips the seek.
        if (saved instanceof Integer) {
            view.seekTo((Integer) saved);
        }
        videoRepository.prepare(videoId, view);
        view.setVideoUri(videoRepository.getVideoUri(videoId));
        // The states are written only after the view is fully set up, so anything reading them
        // gets the configured view and its player.
        playerViewState.setValue(view);
        playerState.setValue(view.player);
        return view;
    }
}
