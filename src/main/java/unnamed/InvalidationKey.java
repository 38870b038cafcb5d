package unnamed;

/**
 * Names what a node invalidates (its focus, its semantics).
 */
public final class InvalidationKey {
    public final String name;

    public InvalidationKey(String name) {
        this.name = name;
    }
}
