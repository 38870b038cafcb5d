package unnamed;

/** Where a snapshot of offerings came from. */
public interface SnapshotSource {
}
