package unnamed;

import android.util.Log;

/** Where the purchases code writes its log lines: Android's log. */
public class LogHandler {
    public static LogHandler instance = new LogHandler();

    public void debug(String tag, String message) {
        Log.d(tag, message);
    }

    public void info(String tag, String message) {
        Log.i(tag, message);
    }

    public void warn(String tag, String message) {
        Log.w(tag, message);
    }

    public void error(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }
}
