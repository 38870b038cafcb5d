// Stand-in for AndroidX Media3: factories of the service's notification intents (kind 9: the playback service's media button and custom action intents, which come back to it through onStartCommand).
package unnamed;

import android.app.PendingIntent;
import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

/**
 * Factories of the service's notification intents (kind 9: the playback service's media button and
 * custom action intents, which come back to it through onStartCommand).
 */
public final class x5e {
    public final int a;
    public final Service b;

    public x5e(int kind, Service service) {
        this.a = kind;
        this.b = service;
    }

    /** The intent that sends a player command (1 play/pause, 3 stop, 7 previous, 9 next, 11 back, 12 forward) as a media button. */
    public PendingIntent a(MediaLibrarySession session, int playerCommand) {
        Assertions.H(a == 9);
        int keyCode;
        switch (playerCommand) {
            case 1:
                keyCode = KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE;
                break;
            case 3:
                keyCode = KeyEvent.KEYCODE_MEDIA_STOP;
                break;
            case 6:
            case 7:
                keyCode = KeyEvent.KEYCODE_MEDIA_PREVIOUS;
                break;
            case 8:
            case 9:
                keyCode = KeyEvent.KEYCODE_MEDIA_NEXT;
                break;
            case 11:
                keyCode = KeyEvent.KEYCODE_MEDIA_REWIND;
                break;
            case 12:
                keyCode = KeyEvent.KEYCODE_MEDIA_FAST_FORWARD;
                break;
            default:
                return null;
        }
        Intent intent = new Intent(Intent.ACTION_MEDIA_BUTTON)
                .setComponent(new ComponentName(b, b.getClass()))
                .setData(session.a.b)
                .putExtra(Intent.EXTRA_KEY_EVENT, new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
        return PendingIntent.getService(b, keyCode, intent, PendingIntent.FLAG_IMMUTABLE);
    }

    /** The intent of a custom notification action. */
    public PendingIntent b(MediaLibrarySession session, String action, Bundle extras) {
        Assertions.H(a == 9);
        Intent intent = new Intent("androidx.media3.session.CUSTOM_NOTIFICATION_ACTION")
                .setComponent(new ComponentName(b, b.getClass()))
                .setData(session.a.b)
                .putExtra("androidx.media3.session.EXTRAS_KEY_CUSTOM_NOTIFICATION_ACTION", action)
                .putExtra("androidx.media3.session.EXTRAS_KEY_CUSTOM_NOTIFICATION_ACTION_EXTRAS", extras);
        return PendingIntent.getService(b, action.hashCode(), intent,
                PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
    }
}
