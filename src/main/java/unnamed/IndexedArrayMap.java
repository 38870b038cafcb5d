/*
 * Keeps key/value pairs in two ArrayLists whose positions match, so keys index i pairs with values
 * index i. Each lookup by key is a linear indexOf scan using equals. put, removeAt and clear
 * change both lists together to keep that pairing.
 */
package unnamed;

import java.util.ArrayList;

/**
 * A small map kept as parallel key and value arrays in insertion order, reached by index too.
 */
public class IndexedArrayMap {
    private final ArrayList<Object> keys;
    private final ArrayList<Object> values;

    public IndexedArrayMap(int initialCapacity) {
        keys = new ArrayList<>(initialCapacity);
        values = new ArrayList<>(initialCapacity);
    }

    public int size() {
        return keys.size();
    }

    public int indexOfKey(Object key) {
        return keys.indexOf(key);
    }

    public Object keyAt(int index) {
        return keys.get(index);
    }

    public Object valueAt(int index) {
        return values.get(index);
    }

    public Object get(Object key) {
        int index = indexOfKey(key);
        return index >= 0 ? values.get(index) : null;
    }

    /**
     * An existing key gets its value replaced in place, keeping its position, and the old value is
     * returned. A new key is appended at the end and null is returned, so null also comes back
     * when an existing key held null.
     */
    public Object put(Object key, Object value) {
        int index = indexOfKey(key);
        if (index >= 0) {
            return values.set(index, value);
        }
        keys.add(key);
        values.add(value);
        return null;
    }

    public void putAll(IndexedArrayMap other) {
        // Pairs are copied in the other map's order; keys already here keep their position and
        // take the other map's value.
        for (int i = 0; i < other.size(); i++) {
            put(other.keyAt(i), other.valueAt(i));
        }
    }

    public Object setValueAt(int index, Object value) {
        return values.set(index, value);
    }

    /**
     * Removing from keys and then from values shifts every later entry down one slot in both lists
     * alike.
     */
    public Object removeAt(int index) {
        keys.remove(index);
        return values.remove(index);
    }

    public void clear() {
        keys.clear();
        values.clear();
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof IndexedArrayMap)) {
            return false;
        }
        IndexedArrayMap other = (IndexedArrayMap) o;
        if (other.size() != size()) {
            return false;
        }
        // The comparison ignores order: each key is looked up in the other map, so the same pairs
        // inserted in different orders are equal. Equal sizes plus every key found means the key
        // sets match.
        for (int i = 0; i < size(); i++) {
            int index = other.indexOfKey(keyAt(i));
            if (index < 0 || !java.util.Objects.equals(valueAt(i), other.valueAt(index))) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 0;
        for (int i = 0; i < size(); i++) {
            // Summing each entry's key hash XOR value hash makes the result independent of entry
            // order, as equals is.
            result += java.util.Objects.hashCode(keyAt(i)) ^ java.util.Objects.hashCode(valueAt(i));
        }
        return result;
    }
}
