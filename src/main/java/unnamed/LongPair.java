/*
 * Immutable pair of longs with value equality; EMPTY holds two zeros.
 */
package unnamed;

public final class LongPair {
    public static final LongPair EMPTY = new LongPair(0L, 0L);
    public final long first;
    public final long second;

    public LongPair(long first, long second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof LongPair) {
            LongPair f = (LongPair) other;
            // The first fields are compared through PackedLongs.areEqual and the second with ==;
            // hashCode combines them as 31 * hash(first) + hash(second).
            return PackedLongs.areEqual(this.first, f.first) && this.second == f.second;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int r1 = Long.hashCode(this.first) * 31;
        return Long.hashCode(this.second) + r1;
    }
}
