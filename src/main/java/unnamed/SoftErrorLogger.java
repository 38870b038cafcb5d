package unnamed;

import android.util.Log;

/**
 * Soft errors: reported in the log, and the app goes on.
 */
public final class SoftErrorLogger {
    private SoftErrorLogger() {
    }

    public static void h(String message) {
        Log.w("ReactNative", message);
    }
}
