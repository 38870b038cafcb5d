package unnamed;

import java.util.ArrayList;

/**
 * A node of a ring of keys in use order, holding the items pooled under its key. A new node links to
 * itself on both sides.
 */
public final class LruNode {
    public final Object key;
    public ArrayList items;
    public LruNode next;
    public LruNode prev;

    public LruNode(Object key) {
        this.key = key;
        this.next = this;
        this.prev = this;
    }
}
