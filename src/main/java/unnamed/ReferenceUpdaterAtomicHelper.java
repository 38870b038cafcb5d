/*
 * Atomic helper backed by field updaters that reach the fields named a, b and c of Waiter and
 * Future directly. Waiter nodes link through b and hold a thread in a. Future keeps its value in
 * a, a listener chain in b and the waiter head in c.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class ReferenceUpdaterAtomicHelper extends AtomicHelper {
    /**
     * newUpdater checks, when this class initializes, that each named field exists with the given
     * type and is volatile, so renaming or retyping a field makes initialization fail.
     */
    public static final AtomicReferenceFieldUpdater threadUpdater = AtomicReferenceFieldUpdater.newUpdater(Waiter.class, Thread.class, "a");
    public static final AtomicReferenceFieldUpdater nextUpdater = AtomicReferenceFieldUpdater.newUpdater(Waiter.class, Waiter.class, "b");
    public static final AtomicReferenceFieldUpdater waitersHeadUpdater = AtomicReferenceFieldUpdater.newUpdater(Future.class, Waiter.class, "c");
    public static final AtomicReferenceFieldUpdater listenersUpdater = AtomicReferenceFieldUpdater.newUpdater(Future.class, ExecutionNode.class, "b");
    public static final AtomicReferenceFieldUpdater valueUpdater = AtomicReferenceFieldUpdater.newUpdater(Future.class, Object.class, "a");

    @Override
    public final Waiter clearWaiters(TimeoutFuture future) {
        // Swaps in Waiter.TOMBSTONE and returns the previous head, so the caller gets the whole
        // list, and later compare-and-set calls that expect the old head no longer match.
        return (Waiter) waitersHeadUpdater.getAndSet(future, Waiter.TOMBSTONE);
    }

    @Override
    public final void setNext(Waiter node, Waiter next) {
        // lazySet is an ordered store without a full fence, so other threads may see the new link
        // later than they would after a volatile write.
        nextUpdater.lazySet(node, next);
    }

    @Override
    public final void setThread(Waiter node, Thread thread) {
        threadUpdater.lazySet(node, thread);
    }

    @Override
    public final boolean casWaiters(Future future, Waiter expected, Waiter newWaiter) {
        return AtomicHelperUtil.compareAndSet(waitersHeadUpdater, future, expected, newWaiter);
    }

    @Override
    public final ExecutionNode clearListeners(TimeoutFuture future) {
        // Like clearWaiters, this marks the listener chain with a sentinel and returns what was
        // there.
        return (ExecutionNode) listenersUpdater.getAndSet(future, ExecutionNode.sentinel);
    }

    @Override
    public final boolean casListeners(TimeoutFuture future, ExecutionNode executionNode, ExecutionNode newExecutionNode) {
        return AtomicHelperUtil.compareAndSet(listenersUpdater, future, executionNode, newExecutionNode);
    }

    @Override
    public final boolean casValue(Future future, Object expected, Object newValue) {
        return AtomicHelperUtil.compareAndSet(valueUpdater, future, expected, newValue);
    }
}
