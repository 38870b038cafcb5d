/*
 * Presents the keys of a sorted map as a sorted set and tells the owner of each key taken out
 * through it. Size, membership, order and range lookups read the map directly. subSet, headSet and
 * tailSet wrap the map's own range views in new key sets with the same owner, so removals made
 * through a range still reach the owner.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Comparator;
import java.util.Iterator;
import java.util.SortedMap;
import java.util.SortedSet;

/** Key view over a SortedMap: reads go to the map, removals take the key out of it. */
public class SortedKeySet extends AbstractSet implements SortedSet {
    public final OuterMap owner;
    public final SortedMap map;

    public SortedKeySet(OuterMap owner, SortedMap map) {
        this.owner = owner;
        this.map = map;
    }

    public SortedMap backingMap() {
        return map;
    }

    @Override
    public Iterator iterator() {
        final Iterator keys = map.keySet().iterator();
        return new Iterator() {
            // Remembers the key that next last returned, because the map's iterator removes
            // without saying which key went; remove hands this key to the owner.
            Object last;

            @Override
            public boolean hasNext() {
                return keys.hasNext();
            }

            @Override
            public Object next() {
                return last = keys.next();
            }

            @Override
            public void remove() {
                keys.remove();
                owner.onKeyRemoved(last);
            }
        };
    }

    @Override
    public int size() {
        return map.size();
    }

    @Override
    public boolean contains(Object o) {
        return map.containsKey(o);
    }

    @Override
    public boolean remove(Object o) {
        // Checking first keeps the owner from hearing of a key that was never in the map; in that
        // case nothing changes and the result is false.
        if (!map.containsKey(o)) {
            return false;
        }
        map.remove(o);
        owner.onKeyRemoved(o);
        return true;
    }

    @Override
    public Comparator comparator() {
        // A null comparator means the keys follow their natural ordering, as the SortedMap
        // contract has it.
        return backingMap().comparator();
    }

    @Override
    public Object first() {
        // On an empty map firstKey and lastKey throw NoSuchElementException, which is what
        // SortedSet asks of first and last.
        return backingMap().firstKey();
    }

    @Override
    public Object last() {
        return backingMap().lastKey();
    }

    @Override
    public SortedSet subSet(Object from, Object to) {
        return new SortedKeySet(owner, backingMap().subMap(from, to));
    }

    @Override
    public SortedSet headSet(Object to) {
        return new SortedKeySet(owner, backingMap().headMap(to));
    }

    @Override
    public SortedSet tailSet(Object from) {
        return new SortedKeySet(owner, backingMap().tailMap(from));
    }
}
