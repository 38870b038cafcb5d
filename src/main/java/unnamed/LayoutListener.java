package unnamed;

import android.view.ViewTreeObserver;

/**
 * Sizes a video view's texture again after each layout.
 */
public final class LayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final VideoPlayerView view;

    public LayoutListener(VideoPlayerView view) {
        this.view = view;
    }

    @Override
    public void onGlobalLayout() {
        view.updateTextureLayout();
    }
}
