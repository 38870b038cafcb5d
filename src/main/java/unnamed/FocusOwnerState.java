package unnamed;

/**
 * The layout nodes waiting to be told of their global position.
 */
public final class FocusOwnerState {
    public final Object pending = new VectorStack(0, new Object[16]);
}
