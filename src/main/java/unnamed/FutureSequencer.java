package unnamed;

import java.util.ArrayList;
import java.util.concurrent.CompletableFuture;

/**
 * Hands out the futures of a controller's calls in sequence; once released, the ones still waiting
 * complete with no result.
 */
public final class FutureSequencer {
    private final ArrayList<CompletableFuture<Object>> pending = new ArrayList<>();
    private int nextSequence;
    private boolean released;

    public FutureSequencer(int firstSequence) {
        this.nextSequence = firstSequence;
    }

    /** The next sequence number. */
    public synchronized int obtainNextSequence() {
        return nextSequence++;
    }

    /** A future that waits for a result; after release it is completed already. */
    public synchronized CompletableFuture<Object> createFuture() {
        CompletableFuture<Object> future = new CompletableFuture<>();
        if (released) {
            future.complete(null);
        } else {
            pending.add(future);
        }
        return future;
    }

    public void release() {
        ArrayList<CompletableFuture<Object>> waiting;
        synchronized (this) {
            released = true;
            waiting = new ArrayList<>(pending);
            pending.clear();
        }
        for (CompletableFuture<Object> future : waiting) {
            future.complete(null);
        }
    }
}
