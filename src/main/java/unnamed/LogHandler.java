package unnamed;

import android.util.Log;

/** Where the purchases code writes its log lines: Android's log. */
public class LogHandler {
    public static LogHandler instance = new LogHandler();

    public void error(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }
}
