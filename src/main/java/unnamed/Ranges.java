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
}
