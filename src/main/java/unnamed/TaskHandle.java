package unnamed;

/**
 * A task that a slot holds while it is pending.
 */
public interface TaskHandle {
}
