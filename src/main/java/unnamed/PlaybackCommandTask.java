/*
 * Applies a queued play or pause to the player's MediaPlayer, records the new position and playing
 * flag in its state, then clears the pending command and notifies listeners. The task acts only
 * while its id is still the player's pending command.
 */
package unnamed;

import android.media.MediaPlayer;
import android.util.Log;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Carries out a play (kind 1) or pause (kind 0) on a video player's render thread, unless a later
 * command replaced it.
 */
public final class PlaybackCommandTask implements Function0<Unit> {
    public final VideoPlayer player;
    public final long commandId;
    public final int kind;

    public PlaybackCommandTask(VideoPlayer player, long commandId, int kind) {
        this.player = player;
        this.commandId = commandId;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        PlaybackCommand pending = player.pendingCommand;
        MediaPlayer mediaPlayer = player.mediaPlayer;
        // Nothing happens, and the pending command is not cleared, when no command waits, a newer
        // one has replaced it, or there is no MediaPlayer.
        if (pending == null || pending.id != commandId || mediaPlayer == null) {
            return Unit.INSTANCE;
        }
        try {
            if (kind == 1) {
                mediaPlayer.start();
            } else {
                mediaPlayer.pause();
            }
            player.state = VideoState.copyWith(player.state, false, mediaPlayer.getCurrentPosition(), 0, kind == 1, 0, 21);
        } catch (Exception e) {
            Log.e("[Purchases]", "TextureVideoView: Could not " + (kind == 1 ? "start" : "pause") + " media player: " + e.getMessage(), e);
        }
        // Playing starts the position polling (TaskRunnable2 kind 22) unless it runs already.
        if (kind == 1 && !player.progressPolling) {
            player.progressPolling = true;
            player.handler.postDelayed(new TaskRunnable2(22, player), 250L);
        }
        player.pendingCommand = null;
        player.notifyStateChanged();
        return Unit.INSTANCE;
    }
}
