package unnamed;

/**
 * A monitor to synchronize on; kind tells its users apart in dumps.
 */
public final class SyncLock {
    public final int kind;

    public SyncLock(int kind) {
        this.kind = kind;
    }
}
