package unnamed;

import android.util.Log;

/**
 * The log level that status bar messages are written at.
 */
public final class StatusBarLog {
    public static int level = Log.WARN;
}
