package unnamed;

/**
 * A controller's request run on the session; gives its pending result.
 */
public interface PlaybackCallback {
    Object run(SessionImpl session, ConnectedController controller, int seq);
}
