package unnamed;

/**
 * A node that stays pinned (kept composed) while it has focus.
 */
public final class FocusPinNode {
    public boolean isAttached;
    public PinHandle pinHandle;
    /** The pinnable container that the node reads from its composition, or null. */
    public PinHandle pinnableContainer;
}
