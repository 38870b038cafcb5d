package unnamed;

/**
 * The event store's limits: at most maxBatch events are read in one batch.
 */
public final class EventStoreConfig {
    public final int maxBatch;

    public EventStoreConfig(int maxBatch) {
        this.maxBatch = maxBatch;
    }
}
