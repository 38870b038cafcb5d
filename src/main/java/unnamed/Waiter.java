package unnamed;

/**
 * A thread waiting for a future, linked to the next waiter; a is the thread, b the next node.
 */
public final class Waiter {
    public static final Waiter TOMBSTONE = new Waiter(false);
    public volatile Thread a;
    public volatile Waiter b;

    public Waiter(boolean currentThread) {
        this.a = currentThread ? Thread.currentThread() : null;
    }
}
