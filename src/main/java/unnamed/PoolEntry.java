package unnamed;

import java.util.ArrayDeque;

/**
 * The pooled items of one key in a BucketLru, linked to its neighbours in use order.
 */
public final class PoolEntry {
    public final int key;
    public final ArrayDeque items = new ArrayDeque();
    public PoolEntry prev;
    public PoolEntry next;

    public PoolEntry(int key) {
        this.key = key;
    }
}
