package unnamed;

import java.util.Date;

/**
 * The offerings cache: the snapshot and when it was written, the repository that keeps its tag,
 * the id of the snapshot now cached, and the outcome of the last request.
 */
public final class SynchronizedStore {
    public final Object snapshotHolder = new SnapshotHolder();
    public final Object repository;
    public final Object idGenerator = new IdGenerator();
    public String cachedId;
    /** The error of the last request (null when it succeeded) and when it finished. */
    public ResourceHolder lastError;
    public Date lastRequestDate;

    public SynchronizedStore(AttributeRepository repository) {
        this.repository = repository;
    }

    /** Notes how the last request ended: with error (null for success) at date. */
    public static void record(SynchronizedStore store, ResourceHolder error, Date date) {
        synchronized (store) {
            store.lastError = error;
            store.lastRequestDate = date;
        }
    }
}
