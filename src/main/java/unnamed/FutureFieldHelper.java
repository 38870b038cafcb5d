package unnamed;

/**
 * Atomic operations on the fields of a resolvable future (its owner) and its waiter nodes: the
 * waiter links, the head of the waiters, the listener status and the value.
 */
public abstract class FutureFieldHelper {
    public abstract void setNext(Node node, Node next);

    public abstract void setThread(Node node, Thread thread);

    public abstract boolean casStatus(Owner owner, Status expect, Status update);

    public abstract boolean casValue(Owner owner, Object expect, Object update);

    public abstract boolean casHead(Owner owner, Node expect, Node update);
}
