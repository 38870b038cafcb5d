package unnamed;

/**
 * What a timed suspension waits on behalf of; its continuation keeps it across the wait.
 */
public interface SuspendSource {
}
