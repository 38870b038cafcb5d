/*
 * Creates threads with distinct numbered names taken from one shared counter.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/** Names the background threads it makes, counting from 0. */
public final class WorkerThreadFactory implements ThreadFactory {
    private final AtomicInteger count = new AtomicInteger();

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable);
        // getAndIncrement keeps names unique even when threads are created concurrently.
        thread.setName("arch_disk_io_" + count.getAndIncrement());
        return thread;
    }
}
