package unnamed;

/**
 * Dp values: equality and text.
 */
public final class Dimension {
    private Dimension() {
    }

    /** Whether two dp values are the same (NaN, the unspecified dp, equals itself). */
    public static boolean compare(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    public static String toText(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }
}
