package unnamed;

/**
 * Gives the controller's callbacks their controller state.
 */
public final class ControllerHolder {
    public final ControllerState state;

    public ControllerHolder(ControllerState state) {
        this.state = state;
    }
}
