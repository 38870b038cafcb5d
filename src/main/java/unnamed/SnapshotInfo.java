package unnamed;

/** What a snapshot of offerings describes. */
public interface SnapshotInfo {
}
