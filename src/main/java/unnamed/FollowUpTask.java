package unnamed;

/**
 * Work chained after a session request finished.
 */
public interface FollowUpTask {
    Object run(SessionImpl session, ConnectedController controller, Object result);
}
