package unnamed;

/**
 * Atomic operations on the fields of a Future and its waiters.
 */
public abstract class AtomicHelper {
    public abstract Waiter clearWaiters(TimeoutFuture future);

    public abstract void setNext(Waiter node, Waiter next);

    public abstract void setThread(Waiter node, Thread thread);

    public abstract boolean casWaiters(Future future, Waiter expected, Waiter newWaiter);

    public abstract ExecutionNode clearListeners(TimeoutFuture future);

    public abstract boolean casListeners(TimeoutFuture future, ExecutionNode expected, ExecutionNode newNode);

    public abstract boolean casValue(Future future, Object expected, Object newValue);

    /** casValue under the name that the timeout task calls. */
    public final boolean compareAndSetValue(Future future, Object expected, Object newValue) {
        return casValue(future, expected, newValue);
    }
}
