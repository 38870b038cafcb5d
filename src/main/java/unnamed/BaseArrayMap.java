/*
 * Adds positional access to the inherited keys and values arrays, and copies the inherited length
 * into the public size field after each put and remove.
 */
package unnamed;

import java.util.Collection;

/**
 * An array-backed map with index access: keyAt, indexOf and removeAt, and its entry count in size.
 */
public class BaseArrayMap extends ArrayBackedMap {
    /** The number of entries, kept equal to length after every change. */
    public int size;

    /**
     * A capacity of zero or less allocates no arrays here.
     */
    public BaseArrayMap(int capacity) {
        if (capacity > 0) {
            keys = new Object[capacity];
            values = new Object[capacity];
        }
    }

    public final Object keyAt(int index) {
        return keys[index];
    }

    public final Object valueAt(int index) {
        return values[index];
    }

    public final int indexOf(Object key) {
        return indexOfKey(key);
    }

    public final Object removeAt(int index) {
        // Removes by the key stored at index, so the call goes through remove and size stays in
        // step.
        return remove(keys[index]);
    }

    public final boolean containsAll(Collection collection) {
        for (Object key : collection) {
            if (!containsKey(key)) {
                return false;
            }
        }
        return true;
    }

    public final boolean removeAll(Collection collection) {
        int before = length;
        for (Object key : collection) {
            remove(key);
        }
        // True only when at least one key was removed, judged by comparing length before and
        // after.
        return before != length;
    }

    @Override
    public Object put(Object key, Object value) {
        Object old = super.put(key, value);
        size = length;
        return old;
    }

    @Override
    public Object remove(Object key) {
        Object old = super.remove(key);
        size = length;
        return old;
    }

    @Override
    public void clear() {
        // Removes from the last slot down, each through remove, so size is updated at every step.
        while (length > 0) {
            remove(keys[length - 1]);
        }
    }
}
