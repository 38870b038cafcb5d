package unnamed;

import android.graphics.Color;

/**
 * Colour conversions.
 */
public final class ColorConversions {
    /** The value of an unspecified colour, which keeps the default. */
    public static final long UNSPECIFIED = Color2.DEFAULT_VALUE;

    private ColorConversions() {
    }

    /** The packed colour value of a colour, or unspecified for null (see UiConversions). */
    public static long j(Color color) {
        return UiConversions.toComposeColor(color);
    }

    /** The packed value of an ARGB colour. */
    public static long ofArgb(int argb) {
        return ((long) argb) << 32;
    }

    /** The packed colour with its alpha set to alpha (0 to 1). */
    public static long withAlpha(long color, float alpha) {
        int argb = (int) (color >>> 32);
        int a = Math.round(alpha * 255f);
        return ofArgb((argb & 0x00FFFFFF) | (a << 24));
    }
}
