/*
 * Captures every argument of one VideoScaledSurface call and, when invoked with a composer, makes
 * the same call again, so a rerun draws the surface with identical inputs. The fields are final
 * and set once in the constructor; invoke only reads them and always returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Composes a scaled video surface again with the arguments of its last run.
 */
public final class VideoScaledSurfaceRestart implements Function2<Object, Object, Object> {
    private final String videoId;
    private final ModifierElement modifier;
    private final boolean shouldUseTextureView;
    private final boolean hasDrmFeature;
    private final boolean keepScreenOn;
    private final boolean disableFullscreenUiViews;
    private final VideoContentScale resizeMode;
    private final IVideoRepository videoRepository;
    private final int changed;

    public VideoScaledSurfaceRestart(String videoId, ModifierElement modifier, boolean shouldUseTextureView, boolean hasDrmFeature, boolean keepScreenOn,
            boolean disableFullscreenUiViews, VideoContentScale resizeMode, IVideoRepository videoRepository, int changed) {
        this.videoId = videoId;
        this.modifier = modifier;
        this.shouldUseTextureView = shouldUseTextureView;
        this.hasDrmFeature = hasDrmFeature;
        this.keepScreenOn = keepScreenOn;
        this.disableFullscreenUiViews = disableFullscreenUiViews;
        this.resizeMode = resizeMode;
        this.videoRepository = videoRepository;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The composer argument must be a ComposerParameter or the cast throws, and the second
        // argument is not passed on. Arguments go in constructor order. changed | 1 sets the
        // lowest bit, so a recorded 4 is passed as 5.
        VideoViewUtilsKt.VideoScaledSurface(videoId, modifier, shouldUseTextureView, hasDrmFeature, keepScreenOn,
                disableFullscreenUiViews, resizeMode, videoRepository, (ComposerParameter) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
