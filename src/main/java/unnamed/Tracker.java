package unnamed;

import java.util.Map;

/**
 * Follows the producers that work on a request, by the request and the producer's tag.
 */
public interface Tracker {
    void register(RequestKey key, String tag);

    /** Whether the tracker wants the extras of this producer's result. */
    boolean markActive(RequestKey key, String tag);

    void markDelivered(RequestKey key, String tag, Map extras);

    void markFailed(RequestKey key, String tag, Exception exception, Map extras);

    void markCompleted(RequestKey key, String tag);
}
