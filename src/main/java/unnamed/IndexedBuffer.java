package unnamed;

/**
 * A bounded history kept in storage, with the index of the slot written next.
 */
public final class IndexedBuffer {
    public final int capacity;
    public final boolean wraps;
    public Object storage;
    public int index;

    public IndexedBuffer(int capacity, boolean wraps) {
        this.capacity = capacity;
        this.wraps = wraps;
    }
}
