// Stand-in for AndroidX Media3: posted work of the media session (kind 21: a session handles a media button intent; kind 22: the playback service sets up its notification manager with a provider).
package unnamed;

import android.content.Intent;

import expo.modules.readium.PlaybackService;

/**
 * Posted work of the media session (kind 21: a session handles a media button intent; kind 22: the
 * playback service sets up its notification manager with a provider).
 */
public final class SessionPostedRunnable implements Runnable {
    public final Object a;
    public final Object b;
    public final int c;

    public SessionPostedRunnable(Object target, Object argument, int kind) {
        this.a = target;
        this.b = argument;
        this.c = kind;
    }

    @Override
    public void run() {
        switch (c) {
            case 21:
                ((MediaLibrarySession.Impl) a).j((Intent) b);
                return;
            case 22:
                ((PlaybackService) a).getMediaNotificationManager((DefaultMediaNotificationProvider) b);
                return;
            default:
                throw new IllegalStateException("unknown work " + c);
        }
    }
}
