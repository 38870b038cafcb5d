package unnamed;

/**
 * A way of running enqueued work: the system job scheduler or the in-process one.
 */
public interface WorkScheduler {
    void cancel(String workSpecId);

    /** Takes enqueued work to run when it may. */
    void schedule(java.util.List<String> workSpecIds);
}
