package unnamed;

import java.util.ArrayDeque;

/**
 * The listeners waiting for a task's result, in the order they were added.
 */
public final class ListenerQueue {
    private final ArrayDeque<TaskListenerEntry> entries = new ArrayDeque<>();

    public synchronized void add(TaskListenerEntry entry) {
        entries.add(entry);
    }

    public synchronized TaskListenerEntry poll() {
        return entries.poll();
    }
}
