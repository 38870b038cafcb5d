package unnamed;

/**
 * A value that a lazy store makes once and its observer watches.
 */
public final class StoreLazyValue {
    public final LazyStore store;
    public final StoreObserver observer;

    public StoreLazyValue(LazyStore store, StoreObserver observer) {
        this.store = store;
        this.observer = observer;
    }
}
