// Stand-in for AndroidX Media3: passes a player's events on to a listener of the player that wraps it.
package unnamed;

/**
 * Passes a player's events on to a listener of the player that wraps it. Two are equal when they
 * pass to the same listener for the same wrapper, so a listener is added to the player once.
 */
public final class ForwardingPlayerListener implements ExoPlayerImpl.Listener {
    public final WrappedPlayer player;
    public final ExoPlayerImpl.Listener listener;

    public ForwardingPlayerListener(WrappedPlayer player, ExoPlayerImpl.Listener listener) {
        this.player = player;
        this.listener = listener;
    }

    @Override
    public void onIsPlayingChanged(boolean isPlaying) {
        listener.onIsPlayingChanged(isPlaying);
    }

    @Override
    public void onPlaybackStateChanged(int state) {
        listener.onPlaybackStateChanged(state);
    }

    @Override
    public void onMediaItemTransition(MediaItem item, int reason) {
        listener.onMediaItemTransition(item, reason);
    }

    @Override
    public void onPositionDiscontinuity(int reason) {
        listener.onPositionDiscontinuity(reason);
    }

    @Override
    public void onPositionDiscontinuity(PlayerPosition oldPosition, PlayerPosition newPosition, int reason) {
        listener.onPositionDiscontinuity(oldPosition, newPosition, reason);
    }

    @Override
    public void onTimelineChanged(int reason) {
        listener.onTimelineChanged(reason);
    }

    @Override
    public void onPlayerError(Exception error) {
        listener.onPlayerError(error);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ForwardingPlayerListener)) {
            return false;
        }
        ForwardingPlayerListener that = (ForwardingPlayerListener) other;
        return player.equals(that.player) && listener.equals(that.listener);
    }

    @Override
    public int hashCode() {
        return 31 * player.hashCode() + listener.hashCode();
    }
}
