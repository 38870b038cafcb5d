// Stand-in for AndroidX Media3: runs a custom notification action: the manager's controller (e) sends it to the session (b) as a custom command.
package unnamed;

import android.os.Bundle;

/**
 * Runs a custom notification action: the manager's controller (e) sends it to the session (b) as a
 * custom command.
 */
public final class CustomActionRunner implements Runnable {
    public final MediaNotificationManager a;
    public final MediaLibrarySession b;
    public final String c;
    public final Bundle d;
    public final NotificationController e;

    public CustomActionRunner(MediaNotificationManager manager, MediaLibrarySession session, String action, Bundle extras, NotificationController controller) {
        this.a = manager;
        this.b = session;
        this.c = action;
        this.d = extras;
        this.e = controller;
    }

    @Override
    public void run() {
        e.e(c, d);
    }
}
