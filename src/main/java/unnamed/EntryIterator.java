package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

/**
 * Iterates the entries of a map state as they were when it started; entries it gives write
 * through to the map while the map has not changed otherwise.
 */
public final class EntryIterator implements Iterator {
    public final ObservableMap map;
    public int expectedVersion;
    public Map.Entry current;
    private final Iterator entries;

    public EntryIterator(ObservableMap map) {
        this.map = map;
        this.expectedVersion = map.currentRecord().version;
        this.entries = new ArrayList<>(map.currentRecord().map.entrySet()).iterator();
    }

    @Override
    public boolean hasNext() {
        return entries.hasNext();
    }

    @Override
    public Object next() {
        if (map.currentRecord().version != expectedVersion) {
            IndexedLambda.concurrentModification();
        }
        current = (Map.Entry) entries.next();
        return new WriteThroughEntry(this);
    }

    @Override
    public void remove() {
        if (map.currentRecord().version != expectedVersion) {
            IndexedLambda.concurrentModification();
        }
        map.remove(current.getKey());
        expectedVersion = map.currentRecord().version;
    }
}
