package unnamed;

/**
 * Helpers of the packed color value (a long).
 */
public final class Color2 {
    public static final int hashSeed = 0;
    /** Opaque black, the fill of vector paths that name no colour. */
    public static final long DEFAULT_FILL = 0xFF000000L << 32;
    /** Black, under the short name the icon builders read. */
    public static final long b = DEFAULT_FILL;
    /** No colour given: the holder's own applies. */
    public static final long UNSPECIFIED = 0x10L;
    /** Red, for the layout-bounds outline. */
    public static final long boundsColor = 0xFFFF0000L << 32;

    /** The packed color. */
    public final long value;

    public Color2(long value) {
        this.value = value;
    }

    /** A component of a packed color: 8 bits at srgbShift for sRGB (color space 0), else a half float at halfShift. */
    private static float component(long packed, int srgbShift, int halfShift) {
        if ((packed & 0x3fL) == 0) {
            return ((packed >>> srgbShift) & 0xff) / 255f;
        }
        return android.util.Half.toFloat((short) ((packed >>> halfShift) & 0xffff));
    }

    /** Opaque white and opaque black, packed as sRGB. */
    public static final long WHITE = 0xFFFFFFFFL << 32;
    public static final long BLACK = 0xFF000000L << 32;

    public static float red(long packed) {
        return component(packed, 48, 48);
    }

    public static float green(long packed) {
        return component(packed, 40, 32);
    }

    public static float blue(long packed) {
        return component(packed, 32, 16);
    }

    public static boolean equalsValue(long a, long b) {
        return a == b;
    }

    public static boolean sameColor(long a, long b) {
        return a == b;
    }

    public static final int initMarker = 0;

    /** The unspecified color: no color space of its own (id 16) and nothing else set. */
    public static final long DEFAULT_VALUE = 16L;

    public static final int STABLE_FLAGS = 0;

    public static String toDisplayString(long color) {
        StringBuilder builder = new StringBuilder();
        ColorFormat.appendColor(color, "", builder);
        return builder.toString();
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }

    public static final int stability = 0;

    public static boolean valuesEqual(long a, long b) {
        return a == b;
    }
}
