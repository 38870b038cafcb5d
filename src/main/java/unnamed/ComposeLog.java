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

    /** Reports a broken rule of the runtime; the caller then aborts. */
    public static void runtimeError(String message) {
        report("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (" + message + ").");
    }
}
