package unnamed;

import android.os.Build;

/**
 * Below Android 12 (S) the flag is 0, so OR-ing it into other flags changes nothing there.
 */
public abstract class PendingIntentFlags {
    // API value (1 << 25)
    public static final int MUTABLE_FLAG = Build.VERSION.SDK_INT
            >= Build.VERSION_CODES.S ? 1 << 25 : 0;
}
