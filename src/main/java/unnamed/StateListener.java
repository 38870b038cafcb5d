package unnamed;

/**
 * Updates a controller's state.
 */
public interface StateListener {
    void updateState(ControllerState state);
}
