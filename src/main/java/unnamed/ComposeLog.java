package unnamed;

import android.util.Log;

/**
 * Reports composition faults that are logged rather than thrown.
 */
public final class ComposeLog {
    private ComposeLog() {
    }

    public static void report(String message) {
        Log.e("ComposeRuntime", message);
    }
}
