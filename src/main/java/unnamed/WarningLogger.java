package unnamed;

import android.util.Log;

import java.util.Arrays;

/**
 * The app's log of warnings.
 */
public class WarningLogger {
    /** Logs a warning with its arguments. */
    public static void g(Object[] args) {
        Log.w("Readium", Arrays.toString(args));
    }
}
