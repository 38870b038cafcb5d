package unnamed;

/**
 * A request handed to the session's request thread: its load id, whether it may be retried, when it
 * started (elapsed realtime) and the request itself.
 */
public final class SessionMessage {
    public final long taskId;
    public final boolean allowRetry;
    public final long startTimeMs;
    public final Object request;
    public int errorCount;

    public SessionMessage(long taskId, boolean allowRetry, long startTimeMs, Object request) {
        this.taskId = taskId;
        this.allowRetry = allowRetry;
        this.startTimeMs = startTimeMs;
        this.request = request;
    }
}
