package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Queues remote config blobs to fetch ahead of use; store holds the ids already stored.
 */
public final class BlobPrefetcher {
    public final Set<String> store;
    /** The queued blob ids, higher priority first, then in the order they came. */
    public final List<String> queue = new ArrayList<>();
    private final List<FetchPriority> priorities = new ArrayList<>();

    public BlobPrefetcher(Set<String> store) {
        this.store = store;
    }

    public synchronized void enqueue(String blobId, FetchPriority priority) {
        if (queue.contains(blobId)) {
            return;
        }
        int at = 0;
        while (at < priorities.size() && priorities.get(at).compareTo(priority) <= 0) {
            at++;
        }
        queue.add(at, blobId);
        priorities.add(at, priority);
    }
}
