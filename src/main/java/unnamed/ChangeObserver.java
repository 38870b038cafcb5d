package unnamed;

/**
 * Told of a change of state.
 */
public interface ChangeObserver {
    void onChange(StateChange change);
}
