package unnamed;

/**
 * Makes the lazily loaded values of a state machine from their loaders.
 */
public interface LazyStore {
    Object createLazy(StateLoader loader);
}
