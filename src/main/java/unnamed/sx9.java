package unnamed;

import android.util.Log;

import java.util.Arrays;

/**
 * The app's log of warnings.
 */
public class sx9 {
    /** Logs a warning with its arguments. */
    public static void g(Object[] args) {
        Log.w("Readium", Arrays.toString(args));
    }
}
