package unnamed;

import android.graphics.BlendMode;
import android.graphics.ColorFilter;

/**
 * Platform blend-mode color filters (API 29 and up).
 */
public final class BlendModeFilters {
    /** The platform blend modes in the order of the code's blend mode numbers. */
    public static BlendMode[] modes;

    private BlendModeFilters() {
    }

    public static void init() {
        if (modes == null) {
            modes = BlendMode.values();
        }
    }

    public static ColorFilter create(int argb, BlendMode mode) {
        return new android.graphics.BlendModeColorFilter(argb, mode);
    }
}
