// Stand-in for AndroidX Fragment: settings shared by the fragment managers.
package unnamed;

import android.util.Log;

/**
 * Settings shared by the fragment managers.
 */
public final class FragmentManagerCore {
    private FragmentManagerCore() {
    }

    /** Whether messages at a log level (2 verbose, 3 debug) are written. */
    public static boolean isLoggingEnabled(int level) {
        return Log.isLoggable("FragmentManager", level);
    }
}
