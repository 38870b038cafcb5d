package unnamed;

/**
 * A background task as registered with the task service.
 */
public interface TaskRegistration {
}
