// Stand-in for AndroidX Media3: media log.
package unnamed;

import android.util.Log;

/**
 * Media log.
 */
public final class w0d {
    private w0d() {
    }

    public static void u(String tag, String message, Throwable error) {
        Log.w(tag, message, error);
    }

    public static void D(String tag, String message) {
        Log.i(tag, message);
    }

    public static void U(String tag, String message) {
        Log.w(tag, message);
    }
}
