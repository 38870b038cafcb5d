package unnamed;

import android.content.res.Resources;

/**
 * Converts dp to pixels with the display's density.
 */
public final class DensityUtils {
    private DensityUtils() {
    }

    public static float toPixels(float dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }
}
