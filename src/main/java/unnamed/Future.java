package unnamed;

/**
 * State of a future that completes once: a is its value, b its listeners, c its waiting threads.
 * An AtomicHelper changes these fields.
 */
public abstract class Future {
    public volatile Object a;
    public volatile ExecutionNode b;
    public volatile Waiter c;
}
