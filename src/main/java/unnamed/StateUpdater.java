package unnamed;

/**
 * Applies a state change, animated or not.
 */
public interface StateUpdater {
    void apply(boolean animate);
}
