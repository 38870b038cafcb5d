package unnamed;

import java.util.List;

/**
 * After a failed flush of events: events the server rejected (a server error) are dropped from
 * the batch, as sending them again would fail again; other failures keep them for the next flush.
 */
public final class FlushEventCallback implements Runnable {
    public final boolean isServerError;
    public final EventBatch batch;
    public final List events;
    public final int kind;

    public FlushEventCallback(boolean isServerError, EventBatch batch, List events, int kind) {
        this.isServerError = isServerError;
        this.batch = batch;
        this.events = events;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (isServerError) {
            batch.remove(events);
        }
    }
}
