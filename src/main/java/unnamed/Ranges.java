package unnamed;

/**
 * Builds index ranges.
 */
public final class Ranges {
    private Ranges() {
    }

    /** The indexes from start up to, not including, end. */
    public static IndexRange rangeOf(int start, int end) {
        return new IndexRange(start, end - 1);
    }

    /** The ints from start up to, not including, end, by one. */
    public static IntSpan until(int start, int end) {
        return new IntSpan(start, end - 1, 1);
    }
}
