// Stand-in for AndroidX Media3: the playback service's media notification: one controller (b) per added session, the notification (id 1001, j) that the provider builds for it, and whether the service runs in the foreground (k).
package unnamed;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.pm.ServiceInfo;
import android.os.Build;

import expo.modules.readium.PlaybackService;

import java.util.HashMap;
import java.util.Map;

/**
 * The playback service's media notification: one controller (b) per added session, the notification
 * (id 1001, j) that the provider builds for it, and whether the service runs in the foreground (k).
 * Each update takes a sequence number (i); a notification built for an older one is dropped.
 */
public final class MediaNotificationManager {
    public static final int NOTIFICATION_ID = 1001;

    public final PlaybackService a;
    public final DefaultMediaNotificationProvider b;
    public final Compat c;
    public final x5e f;
    public int i;
    public Notification j;
    public boolean k;
    /** The session the notification shows. */
    public MediaLibrarySession currentSession;
    private final Map<MediaLibrarySession, NotificationController> controllers = new HashMap<>();

    public MediaNotificationManager(PlaybackService service, DefaultMediaNotificationProvider provider, x5e actions) {
        this.a = service;
        this.b = provider;
        this.f = actions;
        this.c = new Compat((NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE));
    }

    /** Drops the notification and the controllers. */
    public void a() {
        for (NotificationController controller : controllers.values()) {
            controller.c();
        }
        controllers.clear();
        i++;
        if (j != null) {
            c.b.cancel(null, NOTIFICATION_ID);
            j = null;
        }
        if (k) {
            a.stopForeground(android.app.Service.STOP_FOREGROUND_REMOVE);
            k = false;
        }
    }

    /** The controller of an added session, connected on first use. */
    public NotificationController b(MediaLibrarySession session) {
        NotificationController controller = controllers.get(session);
        if (controller == null) {
            android.os.Bundle hints = new android.os.Bundle();
            hints.putBoolean(ControllerInfo.NOTIFICATION_CONTROLLER_HINT, true);
            controller = new NotificationController(session, new ControllerInfo(a.getPackageName(), android.os.Process.myUid(), hints));
            controllers.put(session, controller);
        }
        return controller;
    }

    /** Whether the service should run in the foreground: when asked, or while a session plays. */
    public boolean c(boolean startInForegroundRequired) {
        if (startInForegroundRequired) {
            return true;
        }
        for (MediaLibrarySession session : a.getSessions()) {
            if (session.b().o0()) {
                return true;
            }
        }
        return false;
    }

    /** Whether the session shows a notification: it has items and is not idle. */
    public boolean d(MediaLibrarySession session) {
        ExoPlayerImpl player = session.b();
        return !player.f().isEmpty() && player.j() != 1;
    }

    /** Connects the notification's controller of a session just added. */
    public void g(MediaLibrarySession session) {
        b(session);
    }

    /** Drops a removed session's controller and its notification. */
    public void h(MediaLibrarySession session) {
        NotificationController controller = controllers.remove(session);
        if (controller != null) {
            controller.c();
        }
        if (controllers.isEmpty()) {
            a();
        }
    }

    /** Shows a notification built for update sequence, in the foreground when asked. */
    public void e(int sequence, MediaLibrarySession session, Notification notification, boolean startInForeground) {
        if (sequence != i || !a.isSessionAdded(session)) {
            return;
        }
        j = notification;
        if (startInForeground) {
            if (Build.VERSION.SDK_INT >= 29) {
                a.startForeground(NOTIFICATION_ID, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK);
            } else {
                a.startForeground(NOTIFICATION_ID, notification);
            }
            k = true;
        } else {
            if (k) {
                a.stopForeground(0);
                k = false;
            }
            c.b.notify(NOTIFICATION_ID, notification);
        }
    }

    /** The platform's notification manager (b). */
    public static final class Compat {
        public final NotificationManager b;

        Compat(NotificationManager manager) {
            this.b = manager;
        }
    }
}
