package unnamed;

/**
 * A layout node's semantics state: whether the next pass must update them, and the last snapshot.
 */
public final class SemanticsOwnerState {
    public final PassState passState = new PassState();
    public SemanticsHolderSnapshot snapshot;

    public static final class PassState {
        public boolean pendingUpdate;
    }
}
