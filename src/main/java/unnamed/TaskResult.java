package unnamed;

/**
 * The outcome of a work item.
 */
public abstract class TaskResult {
}
