/*
 * Fixes size at zero, so AbstractList's inherited iteration, equality and hashing see no elements.
 */
package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * An immutable list with no elements.
 */
public abstract class EmptyBase extends AbstractList<Object> implements RandomAccess, java.io.Serializable {
    @Override
    public Object get(int index) {
        // No index is valid, 0 included, because size is 0.
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public String toString() {
        return "[]";
    }
}
