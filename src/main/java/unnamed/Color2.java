package unnamed;

/**
 * Helpers of the packed color value (a long).
 */
public final class Color2 {
    public static final int hashSeed = 0;

    private Color2() {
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
}
