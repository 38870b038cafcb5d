package unnamed;

import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;

/**
 * Told by a video view's prepare on the render thread: kind 0 the source is prepared, 1 the video's
 * size is known.
 * It acts on the main thread, and only while the view's generation is still the one it was made
 * for.
 */
public final class GenerationCallback implements Runnable, ValueCallback {
    public final VideoPlayerView view;
    public final int generation;
    public final int kind;

    public GenerationCallback(VideoPlayerView view, int generation, int kind) {
        this.view = view;
        this.generation = generation;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        run();
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public void run() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (view.released || view.generation != generation) {
                return;
            }
            MediaPlayer mediaPlayer = view.player.mediaPlayer;
            if (mediaPlayer != null) {
                view.videoWidth = mediaPlayer.getVideoWidth();
                view.videoHeight = mediaPlayer.getVideoHeight();
            }
            if (kind == 1) {
                view.updateTextureLayout();
                return;
            }
            view.prepared = true;
            if (!view.layoutListenerAttached) {
                view.getViewTreeObserver().addOnGlobalLayoutListener(view.layoutListener);
                view.layoutListenerAttached = true;
            }
            view.updateTextureLayout();
            view.seekInternal(view.seekPosition);
            if (view.playWhenReady) {
                view.start();
            }
            // Whoever set the view up hears that its video is ready.
            if (view.stateListener != null) {
                view.stateListener.invoke();
            }
        });
    }
}
