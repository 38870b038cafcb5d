package unnamed;

/**
 * A way of running enqueued work: the system job scheduler or the in-process one.
 */
public interface WorkScheduler {
    void cancel(String workSpecId);
}
