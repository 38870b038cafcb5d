/*
 * Answers whether a bitmap config is HARDWARE; a null config gives false.
 */
package unnamed;

import android.graphics.Bitmap;

/**
 * Checks on bitmap configs.
 */
public final class ConfigChecks {
    private ConfigChecks() {
    }

    public static boolean isHardware(Bitmap.Config config) {
        return config == Bitmap.Config.HARDWARE;
    }
}
