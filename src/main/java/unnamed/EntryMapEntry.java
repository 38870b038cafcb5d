package unnamed;

import java.util.AbstractMap;

/** A key and value taken from an EntryMap; setValue writes through to the map. */
public final class EntryMapEntry extends AbstractMap.SimpleEntry {
    public final EntryMap map;

    public EntryMapEntry(EntryMap map, Object key, Object value) {
        super(key, value);
        this.map = map;
    }

    @Override
    public Object setValue(Object value) {
        Object old = super.setValue(value);
        map.put(getKey(), value);
        return old;
    }
}
