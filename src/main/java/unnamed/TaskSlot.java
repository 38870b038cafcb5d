package unnamed;

/**
 * Holds the task that is pending, under its lock.
 */
public final class TaskSlot {
    public final Object lock = new Object();
    public TaskHandle pending;
}
