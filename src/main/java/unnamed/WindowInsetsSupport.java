/*
 * Exposes the device's Android API level, read once at class load.
 */
package unnamed;

import android.os.Build;

public final class WindowInsetsSupport {
    public static final int apiLevel = Build.VERSION.SDK_INT;
}
