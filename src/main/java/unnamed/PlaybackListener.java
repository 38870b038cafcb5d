package unnamed;

/**
 * A listener of the player that is told when playback starts or stops as onPlayingChanged: the
 * player's onIsPlayingChanged under the name its callers use.
 */
public interface PlaybackListener extends ExoPlayerImpl.Listener {
    default void onPlayingChanged(boolean playing) {
    }

    @Override
    default void onIsPlayingChanged(boolean isPlaying) {
        onPlayingChanged(isPlaying);
    }
}
