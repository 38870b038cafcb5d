package unnamed;

/**
 * Work put off until it runs.
 */
public interface ScheduledAction {
    void invoke();
}
