/*
 * A linked node that pairs a Runnable with the Executor to run it on. next chains nodes, and
 * sentinel is a shared node with a null task and a null executor.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutionNode {
    public final Executor executor;
    public ExecutionNode next;
    public final Runnable task;
    public static final ExecutionNode sentinel = new ExecutionNode();

    public ExecutionNode() {
        this.task = null;
        this.executor = null;
    }

    public ExecutionNode(Runnable runnable, Executor executor) {
        this.task = runnable;
        this.executor = executor;
    }
}
