package unnamed;

/**
 * The scheduler a request source works on.
 */
public final class SchedulerRef {
}
