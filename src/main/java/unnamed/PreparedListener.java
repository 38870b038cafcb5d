package unnamed;

import android.media.MediaPlayer;

/**
 * Marks a video player ready with the prepared media's duration, then tells the callback.
 */
public final class PreparedListener implements MediaPlayer.OnPreparedListener {
    private final VideoPlayer player;
    private final ValueCallback callback;

    public PreparedListener(VideoPlayer player, ValueCallback callback) {
        this.player = player;
        this.callback = callback;
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        player.state = new VideoState(true, 0, mp.getDuration(), false, mp.getAudioSessionId());
        player.notifyStateChanged();
        callback.invoke();
    }
}
