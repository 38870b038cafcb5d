package unnamed;

import android.media.MediaPlayer;
import android.net.Uri;
import android.util.Log;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Prepares a video player's source on its render thread: the media player is made once and reset
 * for each source; onPrepared runs when it is ready, onVideoSizeChanged when the video's size is
 * known or changes.
 */
public final class PlayerTask implements Function0<Unit> {
    public final VideoPlayer player;
    public final Uri uri;
    public final Runnable onPrepared;
    public final Runnable onVideoSizeChanged;
    public final int kind;

    public PlayerTask(VideoPlayer player, Uri uri, Runnable onPrepared, Runnable onVideoSizeChanged, int kind) {
        this.player = player;
        this.uri = uri;
        this.onPrepared = onPrepared;
        this.onVideoSizeChanged = onVideoSizeChanged;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        MediaPlayer mediaPlayer = player.mediaPlayer;
        if (mediaPlayer == null) {
            mediaPlayer = new MediaPlayer();
            player.mediaPlayer = mediaPlayer;
        }
        player.state = new VideoState(false, 0, 0, false, mediaPlayer.getAudioSessionId());
        player.playerSource = uri;
        player.notifyStateChanged();
        MediaPlayer prepared = mediaPlayer;
        try {
            mediaPlayer.reset();
            if (player.surface != null) {
                mediaPlayer.setSurface(player.surface);
            }
            mediaPlayer.setOnPreparedListener(mp -> {
                player.state = new VideoState(true, 0, mp.getDuration(), false, mp.getAudioSessionId());
                player.notifyStateChanged();
                onPrepared.run();
            });
            mediaPlayer.setOnVideoSizeChangedListener((mp, width, height) -> onVideoSizeChanged.run());
            mediaPlayer.setOnCompletionListener(mp -> {
                player.state = VideoState.copyWith(player.state, false, mp.getDuration(), 0, false, 0, 21);
                player.notifyStateChanged();
            });
            mediaPlayer.setDataSource(player.context, uri);
            prepared.prepareAsync();
        } catch (Exception e) {
            Log.e("[Purchases]", "TextureVideoView: Could not prepare media player: " + e.getMessage(), e);
        }
        return Unit.INSTANCE;
    }
}
