/*
 * Pairs a point offset, stored as a long, with a rounding mode, with value equality through
 * Offset.areEqual and equalsNullable; the one-argument constructor uses RoundMode.DEFAULT.
 */
package unnamed;

public final class PointRoundPair
{
    public final long point;
    public final RoundMode round;

    public PointRoundPair(final long o, final RoundMode r) {
        this.point = o;
        this.round = r;
    }
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof PointRoundPair) {
            final PointRoundPair pointRoundPair = (PointRoundPair)o;
            if (Offset.areEqual(this.point, pointRoundPair.point) && ComposeHelpers.equalsNullable(this.round, pointRoundPair.round)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the round mode's hash with 31 times the long's hash, covering the same two
        // fields that equals compares.
        return this.round.hashCode() + Long.hashCode(this.point) * 31;
    }

    @Override
    public final String toString() {
        return "PointNRound(o=" + Offset.toDebugString(this.point) + ", r=" + this.round + ")";
    }

    public PointRoundPair(final long n) {
        this(n, RoundMode.DEFAULT);
    }
}
