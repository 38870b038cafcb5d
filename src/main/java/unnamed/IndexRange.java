/*
 * Holds an inclusive pair of int bounds with value equality. contains checks both bounds, so when
 * last is below first no index passes.
 */
package unnamed;

/**
 * The indexes first..last, both included; empty when last is below first.
 */
public final class IndexRange {
    public final int first;
    public final int last;

    public IndexRange(int first, int last) {
        this.first = first;
        this.last = last;
    }

    public boolean contains(int index) {
        return first <= index && index <= last;
    }

    @Override
    public boolean equals(Object other) {
        // Two empty ranges with different bounds, such as 3..1 and 5..2, are not equal.
        return other instanceof IndexRange && ((IndexRange) other).first == first && ((IndexRange) other).last == last;
    }

    @Override
    public int hashCode() {
        // For 2..5 this gives 2*31+5 = 67; int overflow simply wraps.
        return first * 31 + last;
    }

    @Override
    public String toString() {
        return first + ".." + last;
    }
}
