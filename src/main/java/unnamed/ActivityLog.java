package unnamed;

import android.util.Log;

/**
 * The log level that messages about a missing activity are written at.
 */
public final class ActivityLog {
    public static int level = Log.WARN;
}
