package unnamed;

import java.util.LinkedHashMap;

/**
 * Values kept by key, in the order they were stored; the capacity is only a starting size.
 */
public final class ValueStore extends LinkedHashMap<Object, Object> {
    public ValueStore(int capacity) {
        super(capacity);
    }
}
