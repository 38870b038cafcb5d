package unnamed;

import java.util.LinkedHashMap;

/**
 * A map that keeps its entries in the order they were added.
 */
public final class InsertionOrderedMap<K, V> extends LinkedHashMap<K, V> {
    public InsertionOrderedMap(int capacity) {
        super(capacity);
    }
}
