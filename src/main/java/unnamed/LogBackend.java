/*
 * Filters by a shared minimum priority and writes lines to Android's log; log and logWithThrowable
 * write without checking, which leaves the isLoggable check to callers.
 */
package unnamed;

import android.util.Log;

/**
 * Where LogHelper writes: android.util.Log, from minimumLevel (an android.util.Log priority) up.
 */
public final class LogBackend {
    public static final LogBackend INSTANCE = new LogBackend();
    /**
     * Volatile so a change shows on every thread; at WARN, debug and info lines fail isLoggable.
     */
    public static volatile int minimumLevel = Log.WARN;

    private LogBackend() {
    }

    public static boolean isLoggable(int level) {
        return level >= minimumLevel;
    }

    public static void log(String tag, int level, String message) {
        Log.println(level, tag, message);
    }

    public static void logWithThrowable(int level, String tag, String message, Throwable throwable) {
        Log.println(level, tag, message + '\n' + Log.getStackTraceString(throwable));
    }
}
