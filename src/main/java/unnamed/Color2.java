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

    public static boolean areEqual(long a, long b) {
        return a == b;
    }
}
