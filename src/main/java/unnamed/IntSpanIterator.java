package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Steps through the ints of a range: hasNext tells whether one is left, nextInt gives it.
 */
public final class IntSpanIterator implements Iterator<Integer> {
    private final int step;
    private final int last;
    public boolean hasNext;
    private int next;

    public IntSpanIterator(int first, int last, int step) {
        this.step = step;
        this.hasNext = step > 0 ? first <= last : first >= last;
        // The last value the steps reach, which may fall short of the range's end.
        this.last = hasNext ? (int) (first + ((long) last - first) / step * step) : last;
        this.next = hasNext ? first : this.last;
    }

    @Override
    public boolean hasNext() {
        return hasNext;
    }

    public int nextInt() {
        int value = next;
        if (value == last) {
            if (!hasNext) {
                throw new NoSuchElementException();
            }
            hasNext = false;
        } else {
            next += step;
        }
        return value;
    }

    @Override
    public Integer next() {
        return nextInt();
    }
}
