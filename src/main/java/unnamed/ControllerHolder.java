package unnamed;

/**
 * Gives the controller's callbacks their controller state.
 */
public final class ControllerHolder {
    public final ControllerState state;
    /** Completes once the controller is ready. */
    public final Awaitable pending = new Awaitable();

    public ControllerHolder(ControllerState state) {
        this.state = state;
    }
}
