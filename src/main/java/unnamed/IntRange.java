/*
 * An inclusive int range whose step is kept by IntRangeBase, where a start greater than
 * endInclusive means empty. equals and hashCode treat every empty range as one value, whatever its
 * bounds.
 */
package unnamed;

public final class IntRange extends IntRangeBase implements ComparableRange {
    /**
     * Bounds 1 and 0 make EMPTY empty.
     */
    public static final IntRange EMPTY = new IntRange(1, 0, 1);
    /** What the code reads as the range companion: the range of its constants, EMPTY. */
    public static final IntRange companion = EMPTY;

    @Override
    public final Comparable getStart() {
        return this.start;
    }

    @Override
    public final Comparable getEndInclusive() {
        return this.endInclusive;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof IntRange) {
            // Two empty ranges are equal whatever their bounds.
            if (!this.isEmpty() || !((IntRange) obj).isEmpty()) {
                IntRangeBase other = (IntRange) obj;
                if (this.start != other.start || this.endInclusive != other.endInclusive) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    public final boolean contains(int n) {
        // Checks only the bounds, not the step: for 1..10, 4 is contained whatever step was given.
        return this.start <= n && n <= this.endInclusive;
    }

    @Override
    public final int hashCode() {
        int n;
        // Every empty range hashes to -1, matching equals; otherwise 2..5 gives 2 * 31 + 5 = 67.
        int n2 = this.isEmpty() ? -1 : (n = this.start) * 31 + this.endInclusive;
        return n2;
    }

    @Override
    public final boolean isEmpty() {
        return this.start > this.endInclusive;
    }

    @Override
    public final String toString() {
        return this.start + ".." + this.endInclusive;
    }

    public IntRange(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
