// Stand-in for AndroidX Media3: session bookkeeping of the playback service on its main thread (kind 0: a session was added, its notification controller connects; kind 1: a session was removed, its notification goes).
package unnamed;

import expo.modules.readium.PlaybackService;

/**
 * Session bookkeeping of the playback service on its main thread (kind 0: a session was added, its
 * notification controller connects; kind 1: a session was removed, its notification goes).
 */
public final class SessionBookkeepingRunnable implements Runnable {
    public final PlaybackService a;
    public final MediaLibrarySession b;
    public final int c;

    public SessionBookkeepingRunnable(PlaybackService service, MediaLibrarySession session, int kind) {
        this.a = service;
        this.b = session;
        this.c = kind;
    }

    @Override
    public void run() {
        switch (c) {
            case 0:
                a.getMediaNotificationManager(null).g(b);
                return;
            case 1:
                a.getMediaNotificationManager(null).h(b);
                return;
            default:
                throw new IllegalStateException("unknown session work " + c);
        }
    }
}
