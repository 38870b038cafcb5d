package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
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

    private final Map<String, CompletableDeferred<Boolean>> waiters = new HashMap<>();

    /** Waits until blobId is fetched: true once it is stored, false when its fetch failed. */
    public Object await(String blobId, Continuation continuation) {
        CompletableDeferred<Boolean> waiter;
        synchronized (this) {
            if (store.contains(blobId)) {
                return true;
            }
            waiter = waiters.computeIfAbsent(blobId, id -> CompletableDeferredKt.CompletableDeferred(null));
        }
        return waiter.await(continuation);
    }

    /** Records the end of blobId's fetch and wakes those waiting for it. */
    public void fetched(String blobId, boolean stored) {
        CompletableDeferred<Boolean> waiter;
        synchronized (this) {
            if (stored) {
                store.add(blobId);
            }
            int at = queue.indexOf(blobId);
            if (at >= 0) {
                queue.remove(at);
                priorities.remove(at);
            }
            waiter = waiters.remove(blobId);
        }
        if (waiter != null) {
            waiter.complete(stored);
        }
    }
}
