package unnamed;

import android.content.res.Resources;

/**
 * Converts pixels to dp with the display's density.
 */
public final class DisplayMetricsUtil {
    private DisplayMetricsUtil() {
    }

    public static double toDip(int pixels) {
        return pixels / (double) Resources.getSystem().getDisplayMetrics().density;
    }
}
