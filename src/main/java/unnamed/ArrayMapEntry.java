/*
 * Reads its key and value from the map's arrays at its index on every call and keeps no copy, so
 * after a removal shifts later entries down, the same index shows a different pair. equals and
 * hashCode follow the Map.Entry rules, with the key hash XOR the value hash.
 */
package unnamed;

import java.util.Map;
import java.util.Objects;

/** A live view of one slot of an ArrayBackedMap. */
public final class ArrayMapEntry implements Map.Entry {
    public final ArrayBackedMap map;
    public final int index;

    public ArrayMapEntry(ArrayBackedMap map, int index) {
        this.map = map;
        this.index = index;
    }

    @Override
    public Object getKey() {
        return map.keys[index];
    }

    @Override
    public Object getValue() {
        return map.values[index];
    }

    @Override
    public Object setValue(Object value) {
        // Writes straight into the map's array and leaves modCount alone, as a put on an existing
        // key does.
        Object old = map.values[index];
        map.values[index] = value;
        return old;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Map.Entry && Objects.equals(getKey(), ((Map.Entry) o).getKey())
                && Objects.equals(getValue(), ((Map.Entry) o).getValue());
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(getKey()) ^ Objects.hashCode(getValue());
    }

    @Override
    public String toString() {
        return getKey() + "=" + getValue();
    }
}
