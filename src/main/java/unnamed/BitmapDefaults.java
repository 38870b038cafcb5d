package unnamed;

import android.graphics.Bitmap;

/**
 * The bitmap configs an image load may produce.
 */
public final class BitmapDefaults {
    public static final Bitmap.Config[] validConfigs = {Bitmap.Config.ARGB_8888, Bitmap.Config.RGBA_F16, Bitmap.Config.HARDWARE};

    private BitmapDefaults() {
    }
}
