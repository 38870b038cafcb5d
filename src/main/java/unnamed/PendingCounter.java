package unnamed;

/**
 * How many receipt lookups of one sync are still waiting for their answer; the callbacks of the
 * sync count it down under its lock.
 */
public final class PendingCounter {
    public int remaining;

    /** Counts one answer off; true for the last one. */
    public synchronized boolean countDown() {
        remaining--;
        return remaining == 0;
    }
}
