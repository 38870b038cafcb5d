/*
 * Sends the media code's warnings and errors to Android's log under the caller's tag.
 */
package unnamed;

import android.util.Log;

/**
 * The media code's log.
 */
public final class MediaLog {
    private MediaLog() {
    }

    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }

    public static void error(String tag, String message, Throwable throwable) {
        Log.e(tag, message, throwable);
    }
}
