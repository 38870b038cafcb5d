package unnamed;

/**
 * A cached item that a cleaner should let go.
 */
public final class Reference {
    public final Object key;

    public Reference(Object key) {
        this.key = key;
    }
}
