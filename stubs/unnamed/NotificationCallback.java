// Stand-in for AndroidX Media3: receives the notification built for update sequence b of a session (c) and has the manager (a) show it, on the main thread.
package unnamed;

import android.app.Notification;
import android.os.Handler;
import android.os.Looper;

/**
 * Receives the notification built for update sequence b of a session (c) and has the manager (a)
 * show it, on the main thread.
 */
public final class NotificationCallback {
    public final MediaNotificationManager a;
    public final int b;
    public final MediaLibrarySession c;

    public NotificationCallback(MediaNotificationManager manager, int sequence, MediaLibrarySession session) {
        this.a = manager;
        this.b = sequence;
        this.c = session;
    }

    public void a(Notification notification, boolean startInForeground) {
        MediaPlayerUtil.O(new Handler(Looper.getMainLooper()), () -> a.e(b, c, notification, startInForeground));
    }
}
