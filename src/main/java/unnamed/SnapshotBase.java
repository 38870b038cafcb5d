package unnamed;

/** A snapshot of state, known by its id. */
public class SnapshotBase {
    public final long id;

    public SnapshotBase(long id) {
        this.id = id;
    }
}
