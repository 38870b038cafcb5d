package unnamed;

import android.util.Log;

/**
 * Logs warnings of the UI toolkit.
 */
public final class Logger {
    private Logger() {
    }

    public static void warn(String message) {
        Log.w("Compose", message);
    }
}
