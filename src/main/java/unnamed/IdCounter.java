package unnamed;

import java.util.concurrent.atomic.AtomicLong;

/**
 * Hands out ids for loads, unique in the process.
 */
public final class IdCounter {
    public static final AtomicLong NEXT_ID = new AtomicLong();

    private IdCounter() {
    }
}
