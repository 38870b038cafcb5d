package unnamed;

/**
 * Float comparisons and sums.
 */
public final class FloatMath {
    private FloatMath() {
    }

    /** Whether two floats differ by less than a hundred-thousandth. */
    public static boolean nearlyEqual(float a, float b) {
        return Math.abs(a - b) < 1.0E-5f;
    }

    /** d plus (a - b) times c: the length of a items of size d/a with c between each. */
    public static float combine(float a, float b, float c, float d) {
        return d + (a - b) * c;
    }
}
