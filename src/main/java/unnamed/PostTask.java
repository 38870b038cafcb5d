package unnamed;

/**
 * Work run after a session request finished, once its result is in.
 */
public interface PostTask {
    Object run(SessionImpl session, ConnectedController controller, Object result);
}
