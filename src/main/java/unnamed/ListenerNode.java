/*
 * Singly linked node pairing a task with the executor that runs it. next stays mutable for
 * chaining, and EMPTY has both fields null.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ListenerNode {
    public static final ListenerNode EMPTY = new ListenerNode(null, null);
    public ListenerNode next;
    public final Runnable task;
    public final Executor executor;

    public ListenerNode(Runnable task, Executor executor) {
        this.task = task;
        this.executor = executor;
    }
}
