package unnamed;

/**
 * The changes a composer records for its applier.
 */
public final class ChangeOps {
    /** Deactivates the current group: its nodes leave the tree, its slots are kept. */
    public static final Object d = "DeactivateCurrentGroup";

    private ChangeOps() {
    }
}
