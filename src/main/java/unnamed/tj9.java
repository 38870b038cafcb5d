package unnamed;

import android.graphics.Color;

/**
 * Colour conversions.
 */
public final class tj9 {
    /** The value of an unspecified colour, which keeps the default. */
    public static final long UNSPECIFIED = 16L;

    private tj9() {
    }

    /** The packed colour value (ARGB in the high 32 bits) of a colour, or unspecified for null. */
    public static long j(Color color) {
        return color == null ? UNSPECIFIED : ((long) color.toArgb()) << 32;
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
