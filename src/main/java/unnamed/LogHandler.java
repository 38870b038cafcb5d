package unnamed;

import android.util.Log;

/** Where the purchases code writes its log lines: unless an implementation says otherwise, Android's log. */
public interface LogHandler {
    LogHandler instance = new LogHandler() {
    };

    default void debug(String tag, String message) {
        Log.d(tag, message);
    }

    default void info(String tag, String message) {
        Log.i(tag, message);
    }

    default void warn(String tag, String message) {
        Log.w(tag, message);
    }

    default void error(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }

    /** A line whose tag names its level; the purchases bridge relays warnings through it. */
    default void log(String tag, String message) {
        Log.w(tag, message);
    }

    default void verbose(String tag, String message) {
        Log.v(tag, message);
    }
}
