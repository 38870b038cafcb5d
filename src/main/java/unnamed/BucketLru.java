package unnamed;

import android.util.SparseArray;

/**
 * Pooled items grouped by an int key (a size), with the groups in a doubly linked list from the most
 * recently used (head) to the least (tail).
 */
public final class BucketLru {
    public final SparseArray entries;
    public PoolEntry head;
    public PoolEntry tail;

    public BucketLru(int initialCapacity) {
        this.entries = new SparseArray(initialCapacity);
    }

    /** Takes the entry out of the list; it stays in the map. */
    public void unlink(PoolEntry entry) {
        PoolEntry prev = entry.prev;
        PoolEntry next = entry.next;
        if (prev != null) {
            prev.next = next;
        }
        if (next != null) {
            next.prev = prev;
        }
        entry.prev = null;
        entry.next = null;
        if (head == entry) {
            head = next;
        }
        if (tail == entry) {
            tail = prev;
        }
    }
}
