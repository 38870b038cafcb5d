package unnamed;

import java.util.function.LongSupplier;

/**
 * A condition that threads wait on until it is opened (b); c waits at most a timeout in ms by the
 * clock given.
 */
public final class ConditionVariable {
    private final LongSupplier clock;
    private boolean open;

    public ConditionVariable(LongSupplier clock) {
        this.clock = clock;
    }

    public synchronized void b() {
        open = true;
        notifyAll();
    }

    /** Whether the condition opened within timeoutMs. */
    public synchronized boolean c(long timeoutMs) {
        long end = clock.getAsLong() + timeoutMs;
        long now = clock.getAsLong();
        while (!open && now < end) {
            try {
                wait(end - now);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return open;
            }
            now = clock.getAsLong();
        }
        return open;
    }
}
