/*
 * Each scan walks the values once, keeping the smallest or largest seen so far, and gives null
 * when there are none.
 */
package unnamed;

/**
 * The least and greatest of some values.
 */
public final class IterableUtils {
    private IterableUtils() {
    }

    public static Comparable minOrNull(Iterable values) {
        Comparable min = null;
        for (Object value : values) {
            // The comparison is strict, so among equal values the first is kept: for 3, 1, 1 it is
            // the first 1.
            if (min == null || min.compareTo(value) > 0) {
                min = (Comparable) value;
            }
        }
        return min;
    }

    public static Comparable maxOrNull(Iterable values) {
        Comparable max = null;
        for (Object value : values) {
            if (max == null || max.compareTo(value) < 0) {
                max = (Comparable) value;
            }
        }
        return max;
    }

    /** The size of a collection, else defaultSize. */
    public static int sizeOrDefault(Iterable values, int defaultSize) {
        // Only a Collection reports a size here; any other Iterable gives defaultSize without
        // being walked.
        return values instanceof java.util.Collection ? ((java.util.Collection) values).size() : defaultSize;
    }
}
