package unnamed;

import java.util.List;

/**
 * The stored events waiting to be flushed to the backend.
 */
public interface EventBatch {
    /** Drops the given events from the store. */
    void remove(List events);
}
