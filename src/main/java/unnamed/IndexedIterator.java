/*
 * Walks a cursor over positions 0 to size, where the position is the gap before the next item.
 * next reads at the cursor and then advances; previous steps back and then reads. Subclasses
 * supply only getItem, and every mutating ListIterator call throws UnsupportedOperationException.
 */
package unnamed;

import java.util.ListIterator;
import java.util.NoSuchElementException;

/**
 * A read-only list iterator over positions 0 until size; subclasses give the item at a position.
 */
public abstract class IndexedIterator implements ListIterator<Object> {
    private final int size;
    private int position;

    public IndexedIterator(int size, int position) {
        // The cursor may start at size, past the last item, so size 3 allows starting positions 0
        // to 3.
        if (position < 0 || position > size) {
            throw new IndexOutOfBoundsException("index (" + position + ") must not be greater than size (" + size + ")");
        }
        this.size = size;
        this.position = position;
    }

    public abstract Object getItem(int index);

    @Override
    public final boolean hasNext() {
        return position < size;
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        // At position 1, next returns item 1 and leaves position 2, so nextIndex is then 2 and
        // previousIndex is 1.
        return getItem(position++);
    }

    @Override
    public final int nextIndex() {
        return position;
    }

    @Override
    public final boolean hasPrevious() {
        return position > 0;
    }

    @Override
    public final Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        // Because of the pre-decrement, calling previous right after next returns the same item
        // again.
        return getItem(--position);
    }

    @Override
    public final int previousIndex() {
        // This is -1 at the start.
        return position - 1;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void set(Object o) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void add(Object o) {
        throw new UnsupportedOperationException();
    }
}
