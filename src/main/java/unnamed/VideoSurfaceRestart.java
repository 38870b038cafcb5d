/*
 * Captures every argument of one VideoSurface call and replays it when invoked with a composer,
 * always returning Unit. Unlike the scaled variant, the scale mode comes first and the modifier
 * seventh, both in the constructor and in the call.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function2;

/**
 * Composes a video surface again with the arguments of its last run (its restart scope's call).
 */
public final class VideoSurfaceRestart implements Function2<Object, Object, Object> {
    private final ScaleMode scaleMode;
    private final String videoId;
    private final boolean shouldUseTextureView;
    private final boolean hasDrmFeature;
    private final boolean keepScreenOn;
    private final boolean disableFullscreenUiViews;
    private final ModifierElement modifier;
    private final IVideoRepository videoRepository;
    private final int changed;

    public VideoSurfaceRestart(ScaleMode scaleMode, String videoId, boolean shouldUseTextureView, boolean hasDrmFeature,
            boolean keepScreenOn, boolean disableFullscreenUiViews, ModifierElement modifier, IVideoRepository videoRepository,
            int changed) {
        this.scaleMode = scaleMode;
        this.videoId = videoId;
        this.shouldUseTextureView = shouldUseTextureView;
        this.hasDrmFeature = hasDrmFeature;
        this.keepScreenOn = keepScreenOn;
        this.disableFullscreenUiViews = disableFullscreenUiViews;
        this.modifier = modifier;
        this.videoRepository = videoRepository;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Arguments go back in the constructor's order, which is the order VideoSurface takes them
        // here; the composer must be a ComposerParameter or the cast throws. changed | 1 sets bit
        // 0, so a recorded 0 is passed as 1.
        VideoViewUtilsKt.VideoSurface(scaleMode, videoId, shouldUseTextureView, hasDrmFeature, keepScreenOn,
                disableFullscreenUiViews, modifier, videoRepository, (ComposerParameter) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
