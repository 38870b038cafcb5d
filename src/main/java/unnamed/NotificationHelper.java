/*
 * Keeps a Context and the NotificationManager it returns for the "notification" service; the
 * cached setting, listener, records set and both lock objects are static and shared by every
 * instance.
 */
package unnamed;

import android.app.NotificationManager;
import android.content.Context;

import java.util.HashSet;

public final class NotificationHelper {
    public static String cachedSetting;
    public static NotificationListener listener;
    public static final Object sLock = new Object();
    public final Context context;
    public static HashSet records = new HashSet<>();
    public final NotificationManager notificationManager;

    public NotificationHelper(Context context) {
        this.context = context;
        final Object systemService = this.context.getSystemService("notification");
        notificationManager = (NotificationManager) systemService;
    }

    public static final Object recordsLock = new Object();
}
