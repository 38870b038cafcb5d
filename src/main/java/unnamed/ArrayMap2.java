package unnamed;

import java.util.Set;

/**
 * An array-backed map whose key set is a live view: removing from it removes from the map.
 */
public class ArrayMap2 extends BaseArrayMap {
    public ArrayMap2(int capacity) {
        super(capacity);
    }

    @Override
    public Set keySet() {
        return new MapKeySet(this);
    }
}
