package unnamed;

import java.util.AbstractMap;
import java.util.LinkedHashMap;
import java.util.Set;

/**
 * A map state: its current record holds the entries and a version that every write raises, so
 * iterators can tell when the map changed under them.
 */
public final class ObservableMap extends AbstractMap {
    /** The entries and the number of writes so far. */
    public static final class Record {
        public final LinkedHashMap map = new LinkedHashMap();
        public int version;
    }

    private final Record record = new Record();

    public Record currentRecord() {
        return record;
    }

    @Override
    public Object put(Object key, Object value) {
        Object previous = record.map.put(key, value);
        record.version++;
        return previous;
    }

    @Override
    public Object remove(Object key) {
        Object previous = record.map.remove(key);
        record.version++;
        return previous;
    }

    @Override
    public Set entrySet() {
        return new java.util.AbstractSet() {
            @Override
            public java.util.Iterator iterator() {
                return new EntryIterator(ObservableMap.this);
            }

            @Override
            public int size() {
                return record.map.size();
            }
        };
    }
}
