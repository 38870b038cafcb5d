// Stand-in for AndroidX Media3: platform helpers of the media player: the device description and running on a handler's thread.
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

/**
 * Platform helpers of the media player: the device description and running on a handler's thread.
 */
public final class MediaPlayerUtil {
    public static final String a = Build.DEVICE + ", " + Build.MODEL + ", " + Build.MANUFACTURER + ", "
            + Build.VERSION.SDK_INT;

    private MediaPlayerUtil() {
    }

    /** Runs the runnable now when on the handler's thread, else posts it; false when the post failed. */
    public static boolean O(Handler handler, Runnable runnable) {
        if (!handler.getLooper().getThread().isAlive()) {
            return false;
        }
        if (handler.getLooper() == Looper.myLooper()) {
            runnable.run();
            return true;
        }
        return handler.post(runnable);
    }
}
