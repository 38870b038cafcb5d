package unnamed;

/**
 * An annotation range still being built: end is Integer.MIN_VALUE while the range is open.
 */
public final class MutableSpanRecord {
    public final Object item;
    public final int start;
    public int end;
    public final String tag;

    public MutableSpanRecord(int start, int end, Object item, String tag) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
    }

    /** Kotlin defaults form: bit 2 of defaults leaves end open, bit 3 gives an empty tag. */
    public MutableSpanRecord(Object item, int start, int end, int defaults) {
        this(start, (defaults & 4) != 0 ? Integer.MIN_VALUE : end, item, "");
    }

    /** The finished range; an open one ends at defaultEnd. */
    public AnnotatedRange toRecord(int defaultEnd) {
        int finalEnd = end == Integer.MIN_VALUE ? defaultEnd : end;
        if (finalEnd == Integer.MIN_VALUE) {
            throw new IllegalStateException("Item.end should be set first");
        }
        return new AnnotatedRange(start, finalEnd, item, tag);
    }
}
