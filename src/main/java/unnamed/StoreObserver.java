package unnamed;

/**
 * Watches a state machine's holder for a value that its store keeps.
 */
public final class StoreObserver {
    public final int kind;
    public final TypedHolder holder;

    public StoreObserver(int kind, TypedHolder holder) {
        this.kind = kind;
        this.holder = holder;
    }
}
