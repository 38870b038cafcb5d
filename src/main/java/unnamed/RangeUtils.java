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

    /**
     * Whether the ranges [lStart, lEnd) and [rStart, rEnd) meet: they overlap, or one holds the
     * other (an empty range counts as held at its position).
     */
    public static boolean intersects(int lStart, int lEnd, int rStart, int rEnd) {
        return Math.max(lStart, rStart) < Math.min(lEnd, rEnd) || holds(lStart, lEnd, rStart, rEnd)
                || holds(rStart, rEnd, lStart, lEnd);
    }

    private static boolean holds(int baseStart, int baseEnd, int start, int end) {
        return baseStart <= start && end <= baseEnd && (baseEnd != end || (start == end) == (baseStart == baseEnd));
    }

    /** start until end. */
    public static IntRange upTo(int start, int end) {
        return until(start, end);
    }

    /** The range walked in steps of step, its last element the last one the step reaches. */
    public static IntStepRange stepped(int step, IntRange range) {
        int first = range.start;
        int last = range.endInclusive;
        int reached = last < first ? last : first + (last - first) / step * step;
        return new IntStepRange(first, reached, step);
    }
}
