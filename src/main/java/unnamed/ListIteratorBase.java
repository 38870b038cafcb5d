/*
 * Keeps a cursor, index, that runs from 0 to size and answers the ListIterator position queries
 * from it. The add, set and remove operations always throw UnsupportedOperationException.
 * Subclasses supply next and previous.
 */
package unnamed;

import java.util.ListIterator;

/**
 * A list iterator over size elements whose cursor is index; changing operations are for
 * subclasses that allow them.
 */
public abstract class ListIteratorBase implements ListIterator {
    public int index;
    public int size;

    public ListIteratorBase(int index, int size) {
        this.index = index;
        this.size = size;
    }

    @Override
    public boolean hasNext() {
        // Once every element has been passed, index equals size, so with index 3 and size 3
        // forward iteration ends.
        return this.index < this.size;
    }

    @Override
    public boolean hasPrevious() {
        return this.index > 0;
    }

    @Override
    public int nextIndex() {
        return this.index;
    }

    @Override
    public int previousIndex() {
        // At index 0 this gives -1, the ListIterator value for a cursor at the start.
        return this.index - 1;
    }

    @Override
    public void add(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void set(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
