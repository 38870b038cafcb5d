package unnamed;

/**
 * An entry of a CountingCache: its key, the reference to its value, how many clients hold it, and
 * whether the cache has already dropped it (an orphan).
 */
public final class CountingEntry {
    public final Object key;
    public final CloseableRef valueRef;
    public final EntryObserver observer;
    public int clientCount;
    public boolean isOrphan;

    public CountingEntry(Object key, CloseableRef valueRef, EntryObserver observer) {
        this.key = key;
        this.valueRef = valueRef;
        this.observer = observer;
    }
}
