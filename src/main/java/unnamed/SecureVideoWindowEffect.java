/*
 * Adds FLAG_SECURE to the activity window once the player view state holds a view, but only when
 * the DRM flag was passed in as true.
 */
package unnamed;

import android.app.Activity;
import android.view.WindowManager;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Launched when a video surface gets its view: protected (DRM) content keeps its window from
 * screenshots and screen recording.
 */
public final class SecureVideoWindowEffect implements Function2<Object, Object, Object> {
    private final WritableState playerViewState;
    private final boolean hasDrmFeature;

    public SecureVideoWindowEffect(WritableState playerViewState, boolean hasDrmFeature, Continuation<?> completion, int kind) {
        this.playerViewState = playerViewState;
        this.hasDrmFeature = hasDrmFeature;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // The state is still null until a view is set, and then nothing happens.
        VideoPlayerView view = (VideoPlayerView) playerViewState.getValue();
        // Only a context that is itself an Activity counts: a wrapped context is not unwrapped, so
        // in that case no flag is set.
        if (view != null && hasDrmFeature && view.getContext() instanceof Activity) {
            ((Activity) view.getContext()).getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
