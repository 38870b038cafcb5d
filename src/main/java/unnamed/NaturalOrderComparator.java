/*
 * A Comparator over Comparable values with two shared instances: kind 0 uses natural order, and
 * any other kind reverses it.
 */
package unnamed;

import java.util.Comparator;

public final class NaturalOrderComparator implements Comparator {
    public static final NaturalOrderComparator NATURAL_ORDER = new NaturalOrderComparator(0);

    public static final NaturalOrderComparator REVERSE_ORDER = new NaturalOrderComparator(1);

    public final int kind;

    public NaturalOrderComparator(final int n) {
        this.kind = n;
    }

    @Override
    public final int compare(final Object o, final Object o2) {
        final int kind = this.kind;
        if (kind == 0) {
            final Comparable comparable = (Comparable) o;
            final Comparable comparable2 = (Comparable) o2;
            // getClass on each argument makes null input fail with NullPointerException before
            // comparing.
            comparable.getClass();
            comparable2.getClass();
            return comparable.compareTo(comparable2);
        }
        final Comparable comparable3 = (Comparable) o;
        final Comparable comparable4 = (Comparable) o2;
        comparable3.getClass();
        comparable4.getClass();
        // Swapping the receiver gives reverse order: compare(1, 2) is negative for kind 0 and
        // positive otherwise.
        return comparable4.compareTo(comparable3);
    }

    @Override
    public final Comparator reversed() {
        final int kind = this.kind;
        if (kind == 0) {
            return NaturalOrderComparator.REVERSE_ORDER;
        }
        return NaturalOrderComparator.NATURAL_ORDER;
    }
}
