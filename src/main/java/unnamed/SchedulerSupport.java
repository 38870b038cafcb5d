package unnamed;

/**
 * Log tag of the scheduler setup.
 */
public final class SchedulerSupport {
    public static final String TAG = StringResources.workManagerTag("Schedulers");

    private SchedulerSupport() {
    }
}
