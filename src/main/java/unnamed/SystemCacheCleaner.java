package unnamed;

import java.util.ArrayDeque;

/**
 * Queues references to clean up, each with the attempts left for it.
 */
public final class SystemCacheCleaner {
    public final ArrayDeque<Object[]> queue = new ArrayDeque<>();

    public synchronized void enqueue(Reference reference, int attempts) {
        queue.add(new Object[]{reference, attempts});
    }
}
