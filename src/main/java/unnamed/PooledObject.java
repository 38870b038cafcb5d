package unnamed;

import java.util.TreeMap;

/**
 * A reusable query holder sized for capacity arguments. Returned holders wait in pool, keyed by
 * capacity, for the next caller that needs at most that many.
 */
public final class PooledObject {
    public static final TreeMap pool = new TreeMap();

    public String name;
    public int capacity;

    public PooledObject(int capacity) {
        this.capacity = capacity;
    }
}
