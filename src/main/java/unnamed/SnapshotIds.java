package unnamed;

/** The ids handed to new snapshots, under a shared lock. */
public final class SnapshotIds {
    public static final Object LOCK = new Object();
    public static long nextId = 1;

    private SnapshotIds() {
    }
}
