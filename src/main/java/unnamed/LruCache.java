/*
 * Keeps entries in access order, so each get or put moves its key to the end, and put trims from
 * the front until at most maxSize remain.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Keeps at most maxSize entries, dropping the least recently used first. Not synchronized.
 */
public final class LruCache {
    public final long maxSize;
    /**
     * True selects access order rather than insertion order.
     */
    private final LinkedHashMap<Object, Object> entries = new LinkedHashMap<>(16, 0.75f, true);

    public LruCache(long maxSize) {
        this.maxSize = maxSize;
    }

    public Object get(Object key) {
        return entries.get(key);
    }

    public Object put(Object key, Object value) {
        Object previous = entries.put(key, value);
        // With maxSize 0 this also drops the entry just put.
        while (entries.size() > maxSize) {
            Map.Entry<Object, Object> eldest = entries.entrySet().iterator().next();
            entries.remove(eldest.getKey());
        }
        return previous;
    }

    public int size() {
        return entries.size();
    }
}
