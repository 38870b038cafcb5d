// Stand-in for AndroidX Media3: builds the media notification of a session: the current item's title, artist and artwork, the session's command buttons as actions (their intents from the action factory), and a tap that opens the session's activity.
package unnamed;

import com.google.common.collect.ImmutableList;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Icon;
import android.os.Build;

/**
 * Builds the media notification of a session: the current item's title, artist and artwork, the
 * session's command buttons as actions (their intents from the action factory), and a tap that opens
 * the session's activity.
 */
public final class DefaultMediaNotificationProvider {
    public static final String CHANNEL_ID = "default_channel_id";

    public final Context a;
    public final int b;

    public DefaultMediaNotificationProvider(d9b builder) {
        this.a = builder.a;
        this.b = builder.c;
    }

    public Notification a(MediaLibrarySession session, ImmutableList customLayout, x5e actions) {
        NotificationManager manager = (NotificationManager) a.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= 26 && manager.getNotificationChannel(CHANNEL_ID) == null) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "Now playing",
                    NotificationManager.IMPORTANCE_LOW));
        }
        Notification.Builder builder = Build.VERSION.SDK_INT >= 26 ? new Notification.Builder(a, CHANNEL_ID)
                : new Notification.Builder(a);
        ExoPlayerImpl player = session.b();
        MediaItem item = player.i();
        if (item != null && item.e != null) {
            builder.setContentTitle(item.e.a).setContentText(item.e.b);
            if (item.e.m != null && session.a.n != null) {
                Bitmap artwork = session.a.n.b(item.e.m);
                if (artwork != null) {
                    builder.setLargeIcon(artwork);
                }
            }
        }
        builder.setSmallIcon(player.o0() ? android.R.drawable.ic_media_pause : android.R.drawable.ic_media_play)
                .setContentIntent(session.a.activity)
                .setDeleteIntent(actions.a(session, 3))
                .setOnlyAlertOnce(true)
                .setOngoing(player.o0());
        // The play/pause button that every media notification has, before the session's own buttons.
        builder.addAction(new Notification.Action.Builder(Icon.createWithResource(a, player.o0() ? android.R.drawable.ic_media_pause
                : android.R.drawable.ic_media_play), player.o0() ? "Pause" : "Play", actions.a(session, 1)).build());
        for (Object entry : customLayout) {
            CommandButtonBuilder.Button button = (CommandButtonBuilder.Button) entry;
            PendingIntent intent = actions.a(session, button.playerCommand);
            if (intent != null) {
                builder.addAction(new Notification.Action.Builder(
                        Icon.createWithResource(a, android.R.drawable.ic_media_play), button.displayName, intent).build());
            }
        }
        return builder.build();
    }
}
