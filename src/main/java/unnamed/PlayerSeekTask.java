/*
 * Moves the player's MediaPlayer to the stored position, writes that position into the player's
 * state, and notifies listeners.
 */
package unnamed;

import android.media.MediaPlayer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Seeks a video player to a position in ms on its render thread.
 */
public final class PlayerSeekTask implements Function0<Unit> {
    public final VideoPlayer player;
    public final int position;
    public final int kind;

    public PlayerSeekTask(VideoPlayer player, int position, int kind) {
        this.player = player;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        MediaPlayer mediaPlayer = player.mediaPlayer;
        // The seek is skipped without error when there is no MediaPlayer or the state is not yet
        // ready, leaving the state as it was.
        if (mediaPlayer != null && player.state.ready) {
            mediaPlayer.seekTo(position);
            player.state = VideoState.copyWith(player.state, false, position, 0, false, 0, 29);
            player.notifyStateChanged();
        }
        return Unit.INSTANCE;
    }
}
