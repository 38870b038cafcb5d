package unnamed;

/**
 * Arithmetic and equality of dp values.
 */
public final class DpMath {
    private DpMath() {
    }

    /** Orders two dp values like Float.compare. */
    public static int compare(float a, float b) {
        return Float.compare(a, b);
    }

    public static boolean equalsValue(float a, float b) {
        return Float.compare(a, b) == 0;
    }
}
