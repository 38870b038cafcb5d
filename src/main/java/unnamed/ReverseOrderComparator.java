/*
 * Reverses a comparator by passing it the two arguments swapped, so compare(a, b) returns
 * forward.compare(b, a).
 */
package unnamed;

/**
 * Orders as the wrapped comparator does, reversed.
 */
public final class ReverseOrderComparator extends ReversibleComparator {
    public final ReversibleComparator forward;

    public ReverseOrderComparator(ReversibleComparator forward) {
        this.forward = forward;
    }

    @Override
    public int compare(Object a, Object b) {
        return forward.compare(b, a);
    }

    @Override
    public ReversibleComparator reverse() {
        // Reversing again gives back the wrapped comparator itself, so wrappers never nest.
        return forward;
    }
}
