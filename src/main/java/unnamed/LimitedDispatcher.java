/*
 * Queues every block and keeps at most parallelism drain tasks on the wrapped dispatcher. Each
 * drain runs queued blocks one after another until the queue is empty. running counts the live
 * drains, and queue is also the lock that guards running.
 */
package unnamed;

import java.util.ArrayDeque;

/**
 * Runs blocks on another dispatcher, at most parallelism of them at a time, in the order they come.
 */
public final class LimitedDispatcher extends CoroutineDispatcherBase {
    private final CoroutineDispatcherBase dispatcher;
    private final int parallelism;
    private final String name;
    private final ArrayDeque<Runnable> queue = new ArrayDeque<>();
    private int running;

    public LimitedDispatcher(CoroutineDispatcherBase dispatcher, int parallelism, String name) {
        this.dispatcher = dispatcher;
        this.parallelism = parallelism;
        this.name = name;
    }

    /** Only a name over the whole dispatcher. */
    public LimitedDispatcher(CoroutineDispatcherBase dispatcher, String name) {
        // With Integer.MAX_VALUE as the limit, running in practice never reaches it, so each
        // dispatch starts a drain of its own.
        this(dispatcher, Integer.MAX_VALUE, name);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        synchronized (queue) {
            queue.add(block);
            // Once the limit is reached the block just waits in the queue; for example, with
            // parallelism 2 and two drains live, a third block is polled by whichever drain comes
            // back first.
            if (running >= parallelism) {
                return;
            }
            // drain checks for an empty queue and decrements running under this same lock. So a
            // block added here is either polled by a live drain or starts a fresh one, never
            // stranded.
            running++;
        }
        dispatcher.dispatch(context, () -> drain(context));
    }

    private void drain(CoroutineContext context) {
        while (true) {
            Runnable next;
            synchronized (queue) {
                next = queue.poll();
                if (next == null) {
                    running--;
                    return;
                }
            }
            next.run();
        }
    }

    @Override
    public String toString() {
        return name != null ? name : dispatcher + ".limitedParallelism(" + parallelism + ")";
    }
}
