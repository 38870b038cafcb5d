/*
 * Iterates an indexed collection in index order. hasNext asks getLength on every call, so a length
 * that changes during iteration is seen.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Walks an indexed collection from its first element to its last.
 */
public final class TypedArrayIterator implements Iterator {
    public final IndexedCollection collection;
    /**
     * Index of the next element to return, starting at 0.
     */
    public int index;

    public TypedArrayIterator(IndexedCollection collection) {
        this.collection = collection;
    }

    @Override
    public boolean hasNext() {
        return index < collection.getLength();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return collection.get(index++);
    }
}
