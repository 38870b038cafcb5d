package unnamed;

import android.media.MediaPlayer;

/**
 * Tells the callback that a video player's video size is known or changed.
 */
public final class VideoSizeListener implements MediaPlayer.OnVideoSizeChangedListener {
    private final VideoPlayer player;
    private final ValueCallback callback;

    public VideoSizeListener(VideoPlayer player, ValueCallback callback) {
        this.player = player;
        this.callback = callback;
    }

    @Override
    public void onVideoSizeChanged(MediaPlayer mp, int width, int height) {
        callback.invoke();
    }
}
