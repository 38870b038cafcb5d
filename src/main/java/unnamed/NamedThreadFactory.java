/*
 * Creates threads that all carry the same fixed name, and sets their priority from the mode chosen
 * at construction. Mode 0 raises each new thread to priority 10, while any other mode leaves it
 * unchanged.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
    public NamedThreadFactory(String threadName, int priorityMode) {
        this.priorityMode = priorityMode;
        this.threadName = threadName;
    }

    public final String threadName;
    public final int priorityMode;

    @Override
    public final Thread newThread(Runnable runnable) {
        switch (priorityMode) {
            // Mode 0 runs its threads at the highest priority.
            case 0: {
                    Thread thread = new Thread(runnable, threadName);
                    thread.setPriority(10);
                    return thread;
            }
            default: {
                // Without setPriority, a new Thread takes the priority of the thread that creates
                // it.
                return new Thread(runnable, threadName);
            }
        }
    }
}
