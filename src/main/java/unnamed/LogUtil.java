package unnamed;

import android.util.Log;

/**
 * Media logging: each message under its tag, with the failure when there is one.
 */
public final class LogUtil {
    private LogUtil() {
    }

    public static void info(String tag, String message) {
        Log.i(tag, message);
    }

    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }

    public static void warnException(String tag, String message, Throwable error) {
        Log.w(tag, message, error);
    }

    public static void error(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }
}
