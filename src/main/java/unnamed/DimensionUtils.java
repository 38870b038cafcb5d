package unnamed;

import android.content.res.Resources;

/**
 * Converts between the dp that JavaScript uses and pixels, at the screen's density.
 */
public final class DimensionUtils {
    private DimensionUtils() {
    }

    public static float toPixels(float dips) {
        return dips * Resources.getSystem().getDisplayMetrics().density;
    }

    public static float toDips(float pixels) {
        return pixels / Resources.getSystem().getDisplayMetrics().density;
    }
}
