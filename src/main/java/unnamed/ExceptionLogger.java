package unnamed;

import android.util.Log;

/**
 * Reports failures that are not thrown on.
 */
public final class ExceptionLogger {
    private ExceptionLogger() {
    }

    public static void report(Throwable throwable) {
        Log.w("ExceptionLogger", throwable);
    }
}
