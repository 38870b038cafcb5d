/*
 * Presents the keys of an ArrayMap2 as a java.util.Set that writes through to the map. clear,
 * remove, removeAll and retainAll change the map, while add and addAll always throw
 * UnsupportedOperationException. Lookups, size and iteration read the map's key slots by index, so
 * the view reflects later changes to the map.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class MapKeySet implements Set {
    public final ArrayMap2 map;
    
    public MapKeySet(ArrayMap2 map) {
        this.map = map;
    }

    @Override
    public final boolean add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        map.clear();
    }

    @Override
    public final boolean contains(Object obj) {
        return map.containsKey(obj);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        return map.containsAll(collection);
    }

    /**
     * Two key sets are equal when their sizes match and the map holds every element of the other
     * set. A NullPointerException or ClassCastException from that check counts as not equal.
     */
    @Override
    public final boolean equals(Object obj) {
        ArrayMap2 map = this.map;
        if (this != obj) {
            if (obj instanceof Set) {
                Set set = (Set) obj;
                try {
                    if (map.size == set.size() && map.containsAll(set))
                        return true;
                } catch (NullPointerException | ClassCastException ignored) { }
            }
            return false;
        }
        return true;
    }

    /**
     * Sums key hash codes, with null counting as zero, so the result does not depend on key order,
     * as Set.hashCode requires.
     */
    @Override
    public final int hashCode() {
        BaseArrayMap map = this.map;
        int hash = 0;
        int i = map.size;
        for (i -= 1; i >= 0; i--) {
            Object key = map.keyAt(i);
            hash += key == null ? 0 : key.hashCode();
        }
        return hash;
    }

    @Override
    public final boolean isEmpty() {
        return map.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        // mode 0 iterates over the keys
        return new ArrayMapIterator(map, 0);
    }

    @Override
    public final boolean remove(Object obj) {
        BaseArrayMap map = this.map;
        int index = map.indexOf(obj);
        if (index >= 0) {
            map.removeAt(index);
            return true;
        }
        return false;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        return map.removeAll(collection);
    }

    @Override
    public final boolean retainAll(Collection collection) {
        BaseArrayMap map = this.map;
        int oldSize = map.size;

        // Walks from the last index down so that removeAt never shifts a slot not yet visited.
        // Keys a, b, c retained against {b} remove c, then a, and return true.
        for (int i = oldSize - 1; i >= 0; i--) {
            if (!collection.contains(map.keyAt(i)))
                map.removeAt(i);
        }

        return oldSize != map.size;
    }

    @Override
    public final int size() {
        return map.size;
    }

    @Override
    public final Object[] toArray(Object[] array) {
        BaseArrayMap map = this.map;
        int size = map.size;

        // A too-short array is replaced by a new one of the same component type. With a length-5
        // array and 3 keys, slots 0 to 2 get keys, slot 3 is set to null and slot 4 is left as it
        // was.
        if (array.length < size)
            array = (Object[]) Array.newInstance(array.getClass().getComponentType(), size);

        for (int i = 0; i < size; i++)
            array[i] = map.keyAt(i);

        if (array.length > size)
            array[size] = null;

        return array;
    }

    @Override
    public final Object[] toArray() {
        BaseArrayMap map = this.map;
        int size = map.size;
        Object[] array = new Object[size];

        for (int i = 0; i < size; i++)
            array[i] = map.keyAt(i);

        return array;
    }
}
