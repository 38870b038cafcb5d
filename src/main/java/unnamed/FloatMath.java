package unnamed;

/**
 * Float comparisons.
 */
public final class FloatMath {
    private FloatMath() {
    }

    /** Whether two floats differ by less than a hundred-thousandth. */
    public static boolean nearlyEqual(float a, float b) {
        return Math.abs(a - b) < 1.0E-5f;
    }
}
