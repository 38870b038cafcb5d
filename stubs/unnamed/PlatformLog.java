// Stand-in for OkHttp: the HTTP client's log: Android's log under "OkHttp", the throwable's stack trace after the message.
package unnamed;

import android.util.Log;

/**
 * The HTTP client's log: Android's log under "OkHttp", the throwable's stack trace after the message.
 */
public final class PlatformLog {
    public static final PlatformLog INSTANCE = new PlatformLog();

    private PlatformLog() {
    }

    /** Writes the message at the android.util.Log priority given (5 is a warning). */
    public static void log(String message, int level, Throwable throwable) {
        Log.println(level, "OkHttp", throwable == null ? message : message + "\n" + Log.getStackTraceString(throwable));
    }
}
