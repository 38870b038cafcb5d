// Stand-in for AndroidX Media3: a controller connected to a media session: its package (b) and uid (c).
package unnamed;

import android.os.Bundle;

/**
 * A controller connected to a media session: its package (b), uid (c) and connection hints (d); e is
 * the controller itself when it runs in this process, which hears the session's custom commands.
 */
public final class ControllerInfo extends ConnectedController {
    public final String b;
    public final int c;
    public final Bundle d;
    public Presenter e;

    public ControllerInfo(String packageName, int uid) {
        this(packageName, uid, Bundle.EMPTY);
    }

    public ControllerInfo(String packageName, int uid, Bundle connectionHints) {
        this.b = packageName;
        this.c = uid;
        this.d = connectionHints;
    }

    /** Whether it is the controller of the session's notification. */
    public boolean isNotificationController() {
        return d.getBoolean(NOTIFICATION_CONTROLLER_HINT);
    }

    /** The connection hint that marks the notification's controller. */
    public static final String NOTIFICATION_CONTROLLER_HINT = "androidx.media3.session.MediaNotificationManager";

    public String a() {
        return b;
    }
}
