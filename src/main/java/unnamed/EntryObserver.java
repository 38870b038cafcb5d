package unnamed;

/**
 * Told when a cache entry is no longer used by any client; owner keeps what it records.
 */
public final class EntryObserver {
    public final Object owner;

    public EntryObserver(Object owner) {
        this.owner = owner;
    }
}
