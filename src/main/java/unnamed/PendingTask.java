package unnamed;

/** A task handed back to its scheduler to run (TaskRunnable2 kind 27). */
public class PendingTask {
    /** Schedules tasks. */
    public interface Scheduler {
        void schedule(PendingTask task);
    }

    public final Scheduler scheduler;

    public PendingTask(Scheduler scheduler) {
        this.scheduler = scheduler;
    }
}
