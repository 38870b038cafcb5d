package unnamed;

/**
 * Colours derived from a theme's colour set.
 */
public final class ColorSchemes {
    /** The light surface that tones are laid over. */
    private static final long SURFACE = 0xFFFFFFFFL << 32;

    private ColorSchemes() {
    }

    /**
     * The surface at an elevation in dp: the primary tint laid over the surface, more strongly the
     * higher it is (none at 0).
     */
    public static long surfaceAtElevation(ThemeHolder.Colors colors, float elevation) {
        if (elevation == 0.0f) {
            return SURFACE;
        }
        float alpha = ((4.5f * (float) Math.log(elevation + 1.0f)) + 2.0f) / 100.0f;
        long tint = colors.primaryTint;
        int red = Math.round((Color2.red(tint) * alpha + Color2.red(SURFACE) * (1.0f - alpha)) * 255.0f);
        int green = Math.round((Color2.green(tint) * alpha + Color2.green(SURFACE) * (1.0f - alpha)) * 255.0f);
        int blue = Math.round((Color2.blue(tint) * alpha + Color2.blue(SURFACE) * (1.0f - alpha)) * 255.0f);
        return ArgbColors.Color(0xFF000000 | (red << 16) | (green << 8) | blue);
    }
}
