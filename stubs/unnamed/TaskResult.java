// Stand-in for AndroidX WorkManager: the outcome of a work item.
package unnamed;

/**
 * The outcome of a work item.
 */
public abstract class TaskResult {
    /** What the work gave. */
    public abstract Object value();
}
