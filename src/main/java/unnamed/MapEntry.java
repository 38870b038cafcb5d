/*
 * A live view of one slot in a BackingMap that stores keys and values in parallel arrays,
 * addressed by index. The entry records the map's modCount when it is created, and every key or
 * value read, and every write, first compares against it and throws
 * ConcurrentModificationException once the map has changed. An entry is therefore usable only
 * until the next change to the map. setValue writes through into the map's values array, creating
 * that array on the first write.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Map;

public final class MapEntry implements Map.Entry, MutableMappedMarker
{
    public final BackingMap map;
    public final int expectedModCount;
    public final int index;
    
    public MapEntry(final BackingMap map, final int index) {
        this.map = map;
        this.index = index;
        // Captured once; after any later change to the map's modCount, every accessor of this
        // entry throws.
        this.expectedModCount = map.modCount;
    }
    
    public final void checkForModification() {
        if (this.map.modCount != this.expectedModCount) {
            throw new ConcurrentModificationException("The backing map has been modified after this entry was obtained.");
        }
    }
    
    @Override
    public final boolean equals(final Object value) {
        if (value instanceof Map.Entry) {
            final Map.Entry entry = (Map.Entry)value;
            // Equal to any Map.Entry, not only a MapEntry, whose key and value match under
            // null-aware equality; reading this entry's own key and value can throw if the map has
            // changed.
            if (ComposeHelpers.equalsNullable(entry.getKey(), this.getKey()) && ComposeHelpers.equalsNullable(entry.getValue(), this.getValue())) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public final Object getKey() {
        this.checkForModification();
        return this.map.keys[this.index];
    }
    
    @Override
    public final Object getValue() {
        this.checkForModification();
        final Object[] values = this.map.values;
        return values[this.index];
    }
    
    @Override
    public final int hashCode() {
        // Key hash XOR value hash, with null counting as 0, which matches the Map.Entry contract
        // so that equal entries of other classes hash alike; a key hash of 6 and a value hash of 3
        // give 5.
        final Object key = this.getKey();
        int hashCode;
        if (key != null) {
            hashCode = key.hashCode();
        }
        else {
            hashCode = 0;
        }
        final Object value = this.getValue();
        int hashCode2;
        if (value != null) {
            hashCode2 = value.hashCode();
        }
        else {
            hashCode2 = 0;
        }
        return hashCode ^ hashCode2;
    }
    
    @Override
    public final Object setValue(final Object v) {
        this.checkForModification();
        final BackingMap map = this.map;
        // Mutability is checked before the values array is created or written.
        map.checkMutable();
        Object[] values;
        // Values may not exist until the first write; the array is then sized to the keys array,
        // so every index valid for keys is valid here too.
        if ((values = map.values) == null) {
            final int length = map.keys.length;
            if (length < 0) {
                Check.fail("capacity must be non-negative.");
                return null;
            }
            values = new Object[length];
            map.values = values;
        }
        final int index = this.index;
        final Object v2 = values[index];
        values[index] = v;
        // Returns the previous value, which is null when the array was just created.
        return v2;
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append(this.getKey());
        sb.append('=');
        sb.append(this.getValue());
        return sb.toString();
    }
}
