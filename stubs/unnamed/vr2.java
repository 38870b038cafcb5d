// Stand-in for AndroidX Media3: receives the notification built for update sequence b of a session (c) and has the manager (a) show it, on the main thread.
package unnamed;

import android.app.Notification;
import android.os.Handler;
import android.os.Looper;

/**
 * Receives the notification built for update sequence b of a session (c) and has the manager (a)
 * show it, on the main thread.
 */
public final class vr2 {
    public final gc7 a;
    public final int b;
    public final mb7 c;

    public vr2(gc7 manager, int sequence, mb7 session) {
        this.a = manager;
        this.b = sequence;
        this.c = session;
    }

    public void a(Notification notification, boolean startInForeground) {
        fbd.O(new Handler(Looper.getMainLooper()), () -> a.e(b, c, notification, startInForeground));
    }
}
