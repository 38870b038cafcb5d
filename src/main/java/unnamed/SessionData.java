package unnamed;

/** A session's state, queued for later handling. */
public interface SessionData {
}
