/*
 * Lookups scan the keys one by one with Check.areEqual, so get, put and remove take time in
 * proportion to the size. The key, entry and value views read length and both arrays live through
 * ArrayMapIterator.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

/**
 * A map in two parallel arrays, in insertion order. Each structural change adds 32 to modCount,
 * which its iterators expect.
 */
public class ArrayBackedMap extends AbstractMap {
    /**
     * Both arrays start with four slots and always keep the same length; only the first length
     * slots are in use.
     */
    public Object[] keys = new Object[4];
    public Object[] values = new Object[4];
    public int length;
    /**
     * Replacing the value of a key already present leaves this unchanged.
     */
    public int modCount;

    public final Object[] keysArray() {
        return keys;
    }

    public final Object[] valuesArray() {
        return values;
    }

    public final int indexOfKey(Object key) {
        for (int i = 0; i < length; i++) {
            if (Check.areEqual(keys[i], key)) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public int size() {
        return length;
    }

    @Override
    public boolean containsKey(Object key) {
        return indexOfKey(key) >= 0;
    }

    @Override
    public Object get(Object key) {
        int i = indexOfKey(key);
        return i < 0 ? null : values[i];
    }

    @Override
    public Object put(Object key, Object value) {
        int i = indexOfKey(key);
        if (i >= 0) {
            Object old = values[i];
            values[i] = value;
            return old;
        }
        // A full array doubles, so the fifth new key grows both arrays from 4 to 8 slots.
        if (length == keys.length) {
            keys = Arrays.copyOf(keys, length * 2);
            values = Arrays.copyOf(values, length * 2);
        }
        keys[length] = key;
        values[length++] = value;
        modCount += 32;
        return null;
    }

    /** Removes the key; the later entries move down one slot. */
    @Override
    public Object remove(Object key) {
        int i = indexOfKey(key);
        if (i < 0) {
            return null;
        }
        Object old = values[i];
        // Removing index 1 of 4 entries copies entries 2 and 3 down to slots 1 and 2. The freed
        // last slot is then set to null, so the arrays keep no reference to the removed pair.
        System.arraycopy(keys, i + 1, keys, i, length - i - 1);
        System.arraycopy(values, i + 1, values, i, length - i - 1);
        length--;
        keys[length] = null;
        values[length] = null;
        modCount += 32;
        return old;
    }

    @Override
    public Set entrySet() {
        // Each call builds a fresh view that reads the map live; mode 1 here, 0 for keys and 2 for
        // values select what ArrayMapIterator yields.
        return new View(1);
    }

    @Override
    public Set keySet() {
        return new View(0);
    }

    @Override
    public Collection values() {
        return new AbstractCollection() {
            @Override
            public Iterator iterator() {
                return new ArrayMapIterator(ArrayBackedMap.this, 2);
            }

            @Override
            public int size() {
                return length;
            }
        };
    }

    private final class View extends AbstractSet {
        private final int mode;

        View(int mode) {
            this.mode = mode;
        }

        @Override
        public Iterator iterator() {
            return new ArrayMapIterator(ArrayBackedMap.this, mode);
        }

        @Override
        public int size() {
            return length;
        }
    }
}
