package unnamed;

/**
 * Hears the events of a session event source.
 */
public interface SessionEventCallback {
    void onEvent(SessionEventSource source);
}
