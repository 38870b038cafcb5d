// Stand-in for AndroidX Media3: keeps the service's notification up to date with its player.
package unnamed;

import expo.modules.readium.PlaybackService;

/**
 * Keeps the service's notification up to date with its player.
 */
public final class NotificationUpdateListener implements ExoPlayerImpl.Listener {
    public final PlaybackService a;

    public NotificationUpdateListener(PlaybackService service) {
        this.a = service;
    }

    private void update(boolean playing) {
        MediaLibrarySession session = a.getMediaSession();
        if (session != null && a.isSessionAdded(session)) {
            a.updateNotification(session, playing);
        }
    }

    @Override
    public void onIsPlayingChanged(boolean isPlaying) {
        update(isPlaying);
    }

    @Override
    public void onMediaItemTransition(MediaItem item, int reason) {
        MediaLibrarySession session = a.getMediaSession();
        if (session != null) {
            update(((ExoPlayerImpl) session.b()).o0());
        }
    }

    /** A stop (idle) or an emptied queue takes the notification away, as a new state or queue may. */
    @Override
    public void onPlaybackStateChanged(int state) {
        onMediaItemTransition(null, 0);
    }

    @Override
    public void onTimelineChanged(int reason) {
        onMediaItemTransition(null, 0);
    }
}
