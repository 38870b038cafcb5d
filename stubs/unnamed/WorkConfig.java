// Stand-in for AndroidX WorkManager: background work settings shared by the work database, schedulers and processor.
package unnamed;

/**
 * Background work settings shared by the work database, schedulers and processor.
 */
public final class WorkConfig {
    public final WorkClock clock;

    public WorkConfig(WorkClock clock) {
        this.clock = clock;
    }
}
