package unnamed;

import android.media.MediaPlayer;

/**
 * Marks a video player stopped at the end of its media.
 */
public final class CompletionListener implements MediaPlayer.OnCompletionListener {
    private final VideoPlayer player;

    public CompletionListener(VideoPlayer player) {
        this.player = player;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        player.state = VideoState.copyWith(player.state, false, mp.getDuration(), 0, false, 0, 21);
        player.notifyStateChanged();
    }
}
