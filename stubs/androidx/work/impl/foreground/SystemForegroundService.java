// Stand-in for androidx.work.impl.foreground.SystemForegroundService (WorkManager): the service that shows a foreground worker's notifications; e and mNotificationManager are its notification manager, under the two names its callers use.
package androidx.work.impl.foreground;

import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

public class SystemForegroundService extends Service {
    public NotificationManager mNotificationManager;
    public NotificationManager e;

    @Override
    public void onCreate() {
        super.onCreate();
        mNotificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        e = mNotificationManager;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
