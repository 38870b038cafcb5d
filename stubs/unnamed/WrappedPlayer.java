// Stand-in for AndroidX Media3: the player as a session hands it to its controllers: it reads the player on the player's thread and keeps, for each listener added through it, the listener it added to the player.
package unnamed;

import android.content.Context;
import android.media.AudioManager;

import java.util.HashMap;

/**
 * The player as a session hands it to its controllers: it reads the player on the player's thread
 * and keeps, for each listener added through it, the listener it added to the player.
 */
public final class WrappedPlayer {
    public final ExoPlayerImpl player;
    public final HashMap<Object, ForwardingPlayerListener> listenerWrappers = new HashMap<>();

    public WrappedPlayer(ExoPlayerImpl player) {
        this.player = player;
    }

    public void verifyApplicationThread() {
        player.K0();
    }

    public boolean isCommandAvailable(int command) {
        return getAvailableCommands().contains(command);
    }

    public PlayerCommands getAvailableCommands() {
        return player.getAvailableCommands();
    }

    /** The player's failure; null while it has none (this player decodes nothing and never fails). */
    public PlaybackFailure getPlayerError() {
        return null;
    }

    public PlayerPosition createPositionInfo() {
        return new PlayerPosition(player.g(), player.h());
    }

    /** The position now, with the current item's duration; nothing is buffered beyond the position. */
    public SessionPositionSnapshot createSessionPositionInfo() {
        PlayerPosition position = createPositionInfo();
        MediaItem item = player.i();
        long duration = item != null && item.e != null && item.e.e != null ? item.e.e : 0L;
        return SessionPositionSnapshot.now(position, duration, position.positionMs);
    }

    /** The player's speed; it keeps the normal pitch. */
    public PlaybackSpeedSettings getPlaybackParameters() {
        return new PlaybackSpeedSettings(player.getPlaybackSpeed(), 1.0f);
    }

    public int getRepeatMode() {
        return player.getRepeatMode();
    }

    public boolean getShuffleModeEnabled() {
        return player.getShuffleModeEnabled();
    }

    public Timeline getTimeline() {
        return player.getCurrentTimeline();
    }

    /** The player keeps no playlist metadata. */
    public MediaMetadata getPlaylistMetadata() {
        return MediaMetadata.EMPTY_METADATA;
    }

    /** The player's own volume; it plays at full volume. */
    public float getVolume() {
        return 1.0f;
    }

    public AudioAttributes getAudioAttributes() {
        return player.b.i;
    }

    /** The player plays on this device, whose music stream volume ranges as the audio manager says. */
    public OutputDeviceInfo getDeviceInfo() {
        AudioManager audioManager = audioManager();
        return new OutputDeviceInfo(0, audioManager.getStreamMinVolume(AudioManager.STREAM_MUSIC),
                audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC));
    }

    public int getDeviceVolume() {
        return audioManager().getStreamVolume(AudioManager.STREAM_MUSIC);
    }

    public boolean isDeviceMuted() {
        return audioManager().isStreamMute(AudioManager.STREAM_MUSIC);
    }

    private AudioManager audioManager() {
        return (AudioManager) player.a.getSystemService(Context.AUDIO_SERVICE);
    }

    public boolean getPlayWhenReady() {
        return player.getPlayWhenReady();
    }

    /** Nothing suppresses playback (0). */
    public int getPlaybackSuppressionReason() {
        return 0;
    }

    public int getPlaybackState() {
        return player.j();
    }

    public boolean isPlaying() {
        return player.o0();
    }

    /** The player loads nothing: its items are known in full. */
    public boolean isLoading() {
        return false;
    }

    /** The current item's metadata; empty with no item. */
    public MediaMetadata getMediaMetadata() {
        MediaItem item = player.i();
        return item != null && item.e != null ? item.e : MediaMetadata.EMPTY_METADATA;
    }

    /** The player has no tracks to choose from. */
    public TrackGroups getCurrentTracks() {
        return TrackGroups.NO_TRACKS;
    }
}
