package unnamed;

/**
 * Hears a value, with the key it was added under.
 */
public interface KeyedListener {
    void deliver(Object value, Object key);
}
