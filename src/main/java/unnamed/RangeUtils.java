package unnamed;

/**
 * Range helpers for indexes.
 */
public final class RangeUtils {
    private RangeUtils() {
    }

    /** value held within min..max. */
    public static int clampIndex(int value, int min, int max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + '.');
        }
        return value < min ? min : Math.min(value, max);
    }

    /** The range from start up to end, end left out. */
    public static IntRange until(int start, int end) {
        return end <= Integer.MIN_VALUE ? IntRange.EMPTY : new IntRange(start, end - 1, 1);
    }
}
