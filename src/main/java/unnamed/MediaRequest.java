package unnamed;

/**
 * A controller's request to connect to a session, by the session's id.
 */
public final class MediaRequest {
    public final String sessionId;

    public MediaRequest(String sessionId) {
        this.sessionId = sessionId;
    }
}
