/*
 * Maps int keys to objects in a plain HashMap, with no synchronization.
 */
package unnamed;

import java.util.HashMap;

/**
 * Objects kept by int key.
 */
public final class IntObjectCache {
    private final HashMap<Integer, Object> values = new HashMap<>();

    public Object get(int key) {
        // A key that was never set gives null.
        return this.values.get(key);
    }

    public void set(int key, Object value) {
        this.values.put(key, value);
    }
}
