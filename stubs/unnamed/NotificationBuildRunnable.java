// Stand-in for AndroidX Media3: notification work on the session player's thread (kind 0: build the session's notification with its custom layout and hand it to the callback).
package unnamed;

import com.google.common.collect.ImmutableList;

/**
 * Notification work on the session player's thread (kind 0: build the session's notification with
 * its custom layout and hand it to the callback).
 */
public final class NotificationBuildRunnable implements Runnable {
    public final int a;
    public final MediaNotificationManager b;
    public final MediaLibrarySession c;
    public final ImmutableList d;
    public final NotificationCallback e;
    public final boolean f;

    public NotificationBuildRunnable(int kind, MediaNotificationManager manager, MediaLibrarySession session, ImmutableList customLayout, NotificationCallback callback, boolean startInForeground) {
        this.a = kind;
        this.b = manager;
        this.c = session;
        this.d = customLayout;
        this.e = callback;
        this.f = startInForeground;
    }

    @Override
    public void run() {
        switch (a) {
            case 0:
                e.a(b.b.a(c, d, b.f), f);
                return;
            default:
                throw new IllegalStateException("unknown notification work " + a);
        }
    }
}
