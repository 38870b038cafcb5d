package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * Keeps a video view's position under its tag: kind 0 when the view leaves (the dispose action of
 * an effect), kind 1 when the view is reset for reuse.
 */
public final class VideoPositionSaver implements Function1<Object, Object> {
    private final WritableState playerViewState;
    private final Map<Object, Object> savedState;
    private final String tag;
    private final int kind;

    @SuppressWarnings("unchecked")
    public VideoPositionSaver(WritableState playerViewState, Map<?, ?> savedState, String tag, int kind) {
        this.playerViewState = playerViewState;
        this.savedState = (Map<Object, Object>) savedState;
        this.tag = tag;
        this.kind = kind;
    }

    private void save() {
        VideoPlayerView view = (VideoPlayerView) playerViewState.getValue();
        if (view != null) {
            savedState.put(tag, view.getCurrentPosition());
        }
    }

    @Override
    public Object invoke(Object argument) {
        if (kind == 0) {
            return (Runnable) this::save;
        }
        save();
        return kotlin.Unit.INSTANCE;
    }
}
