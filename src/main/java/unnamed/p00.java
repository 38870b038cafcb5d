package unnamed;

import java.util.LinkedHashMap;

/**
 * A map that keeps its entries in the order they were added.
 */
public final class p00<K, V> extends LinkedHashMap<K, V> {
    public p00(int capacity) {
        super(capacity);
    }
}
