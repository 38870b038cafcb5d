package unnamed;

import android.graphics.BlendMode;
import android.graphics.PorterDuff;

/**
 * Maps the code's blend mode numbers (0 Clear ... 28 Luminosity) to the platform's modes.
 */
public final class BlendModeMapper {
    private BlendModeMapper() {
    }

    public static BlendMode toBlendMode(int mode) {
        BlendModeFilters.init();
        return mode >= 0 && mode < BlendModeFilters.modes.length ? BlendModeFilters.modes[mode] : BlendMode.SRC_OVER;
    }

    /** PorterDuff knows only the first twelve modes and a few blends; others draw as SrcOver. */
    public static PorterDuff.Mode toPorterDuffMode(int mode) {
        if (mode >= 0 && mode <= 11) {
            return PorterDuff.Mode.values()[mode];
        }
        switch (mode) {
            case 12:
                return PorterDuff.Mode.ADD;
            case 13:
            case 24:
                return PorterDuff.Mode.MULTIPLY;
            case 14:
                return PorterDuff.Mode.SCREEN;
            case 15:
                return PorterDuff.Mode.OVERLAY;
            case 16:
                return PorterDuff.Mode.DARKEN;
            case 17:
                return PorterDuff.Mode.LIGHTEN;
            default:
                return PorterDuff.Mode.SRC_OVER;
        }
    }
}
