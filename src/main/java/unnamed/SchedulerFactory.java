package unnamed;

/**
 * Owner of the createSchedulers function that CreateSchedulersFunction refers to.
 */
public final class SchedulerFactory {
    private SchedulerFactory() {
    }
}
