package unnamed;

/**
 * Where a session's events come from; once released, its events reach no callback.
 */
public class SessionEventSource {
    public volatile boolean released;
}
