package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * Threading helpers of the media code.
 */
public final class MediaUtil {
    /** Tag of the media code's informational log lines. */
    public static final String INFO = "MediaUtil";

    private MediaUtil() {
    }

    /** Runs the task at once when already on the handler's thread, else posts it there. */
    public static boolean postOrRun(Handler handler, Runnable runnable) {
        if (handler.getLooper() == Looper.myLooper()) {
            runnable.run();
            return true;
        }
        return handler.post(runnable);
    }
}
