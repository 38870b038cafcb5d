package unnamed;

/**
 * No drag runs: the state is waiting for a press, and started tells whether one began.
 */
public final class IdlePhase extends DragPhase {
    public InitState state;
    public boolean started;
}
