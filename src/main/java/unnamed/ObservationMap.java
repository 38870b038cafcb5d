package unnamed;

/**
 * The keys an observer reads, as a scatter set: keys by slot, and the slot tags in controlBytes
 * (eight a long, high bit set for an empty slot).
 */
public final class ObservationMap {
    private final ScopeSet set = new ScopeSet();
    public Object[] keys = set.elements;
    public long[] controlBytes = set.metadata;

    public void add(ObservedKey key) {
        set.add(key);
        keys = set.elements;
        controlBytes = set.metadata;
    }

    public boolean contains(ObservedKey key) {
        return set.contains(key);
    }

    public void clear() {
        set.clear();
        keys = set.elements;
        controlBytes = set.metadata;
    }
}
