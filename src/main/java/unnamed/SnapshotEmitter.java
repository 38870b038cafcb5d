package unnamed;

/**
 * Hands each snapshot on to its listeners.
 */
public interface SnapshotEmitter {
    void emit(Snapshot snapshot);
}
