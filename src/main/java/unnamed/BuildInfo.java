/*
 * Joins the device, model, manufacturer and SDK level into one string at class load.
 */
package unnamed;

import android.os.Build;

/**
 * What the device is.
 */
public final class BuildInfo {
    public static final String deviceInfo = Build.DEVICE + ", " + Build.MODEL + ", " + Build.MANUFACTURER + ", " + Build.VERSION.SDK_INT;

    private BuildInfo() {
    }
}
