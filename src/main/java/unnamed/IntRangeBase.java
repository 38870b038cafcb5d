/*
 * Holds the bounds and nonzero step of an int progression and iterates it through IntSpanIterator.
 */
package unnamed;

import java.util.Iterator;

/** Ints from start toward endInclusive by step. */
public abstract class IntRangeBase implements Iterable<Integer> {
    public final int start;
    public final int endInclusive;
    public final int step;

    public IntRangeBase(int start, int endInclusive, int step) {
        // A zero step would never move toward the end, so construction rejects it.
        if (step == 0) {
            throw new IllegalArgumentException("Step must be non-zero.");
        }
        this.start = start;
        this.endInclusive = endInclusive;
        this.step = step;
    }

    @Override
    public Iterator<Integer> iterator() {
        return new IntSpanIterator(start, endInclusive, step);
    }
}
