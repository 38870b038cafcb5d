package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Ints from start toward endInclusive by step. */
public abstract class IntRangeBase implements Iterable<Integer> {
    public final int start;
    public final int endInclusive;
    public final int step;

    public IntRangeBase(int start, int endInclusive, int step) {
        if (step == 0) {
            throw new IllegalArgumentException("Step must be non-zero.");
        }
        this.start = start;
        this.endInclusive = endInclusive;
        this.step = step;
    }

    @Override
    public Iterator<Integer> iterator() {
        return new Iterator<Integer>() {
            long next = start;

            @Override
            public boolean hasNext() {
                return step > 0 ? next <= endInclusive : next >= endInclusive;
            }

            @Override
            public Integer next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                int value = (int) next;
                next += step;
                return value;
            }
        };
    }
}
