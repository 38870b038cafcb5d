// Stand-in for AndroidX Media3: keeps a session's snapshot of its player up to date with the player's events.
package unnamed;

/**
 * Keeps a session's snapshot of its player up to date with the player's events. Events of a player
 * the session no longer uses are ignored.
 */
public final class SessionPlayerListener implements ExoPlayerImpl.Listener {
    public final SessionImpl session;
    public final WrappedPlayer player;

    public SessionPlayerListener(SessionImpl session, WrappedPlayer player) {
        this.session = session;
        this.player = player;
    }

    private PlayerSnapshot change() {
        if (session.wrappedPlayer != player || session.isReleased()) {
            return null;
        }
        return session.playerInfo.copy();
    }

    @Override
    public void onIsPlayingChanged(boolean isPlaying) {
        PlayerSnapshot info = change();
        if (info != null) {
            info.isPlaying = isPlaying;
            session.playerInfo = info;
        }
    }

    @Override
    public void onPlaybackStateChanged(int state) {
        PlayerSnapshot info = change();
        if (info != null) {
            info.playbackState = state;
            info.playerError = player.getPlayerError();
            session.playerInfo = info;
        }
    }

    @Override
    public void onMediaItemTransition(MediaItem item, int reason) {
        PlayerSnapshot info = change();
        if (info != null) {
            info.mediaItemTransitionReason = reason;
            info.mediaMetadata = player.getMediaMetadata();
            session.playerInfo = info;
        }
    }

    @Override
    public void onPositionDiscontinuity(PlayerPosition oldPosition, PlayerPosition newPosition, int reason) {
        PlayerSnapshot info = change();
        if (info != null) {
            info.oldPositionInfo = oldPosition;
            info.newPositionInfo = newPosition;
            info.discontinuityReason = reason;
            info.sessionPositionInfo = player.createSessionPositionInfo();
            session.playerInfo = info;
        }
    }

    @Override
    public void onTimelineChanged(int reason) {
        PlayerSnapshot info = change();
        if (info != null) {
            info.timeline = player.getTimeline();
            info.timelineChangeReason = reason;
            session.playerInfo = info;
        }
    }
}
