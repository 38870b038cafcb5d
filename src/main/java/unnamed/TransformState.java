package unnamed;

/** The state a StateProcessor works on: its flags and its target. */
public final class TransformState {
    public int flags;
    public TransformTarget target;

    /** A copy of the state as it is now. */
    public static TransformState snapshot(TransformState state) {
        TransformState copy = new TransformState();
        copy.flags = state.flags;
        copy.target = state.target;
        return copy;
    }
}
