package unnamed;

/**
 * Flushes stored events to the backend; its work runs one piece at a time on its own executor.
 */
public abstract class EventsManager {
    /** Runs work on the manager's executor. */
    public abstract void execute(Runnable work);

    public static void enqueue(EventsManager manager, Runnable work) {
        manager.execute(work);
    }
}
