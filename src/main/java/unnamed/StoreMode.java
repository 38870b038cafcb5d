package unnamed;

/**
 * How a content lock store is used; kind 1 keeps what it reads.
 */
public final class StoreMode {
    public final int kind;

    public StoreMode(int kind) {
        this.kind = kind;
    }
}
