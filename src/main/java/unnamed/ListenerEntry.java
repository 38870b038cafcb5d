package unnamed;

/**
 * A listener and the key it was added under.
 */
public final class ListenerEntry {
    public final Object key;
    public final KeyedListener listener;

    public ListenerEntry(Object key, KeyedListener listener) {
        this.key = key;
        this.listener = listener;
    }
}
