/*
 * A single clamp helper that refuses an empty range.
 */
package unnamed;

/**
 * Range helpers.
 */
public final class Clamping {
    private Clamping() {
    }

    /** The value clamped to min..max. */
    public static double coerceIn(double value, double min, double max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max
                    + " is less than minimum " + min + ".");
        }
        // For the range 0..3, a value of 5 gives 3 and a value of -1 gives 0.
        return value < min ? min : Math.min(value, max);
    }
}
