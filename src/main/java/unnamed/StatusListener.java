package unnamed;

/**
 * Told of a status.
 */
public interface StatusListener {
    void deliver(StatusEvent event);
}
