package unnamed;

/**
 * The runtime a state machine runs in: the store that makes its lazy values.
 */
public final class StateRuntime {
    public final LazyStore store;

    public StateRuntime(LazyStore store) {
        this.store = store;
    }
}
