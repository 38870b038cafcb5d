package unnamed;

/**
 * A session command run for one controller.
 */
public interface SessionCallback {
    void runFor(ConnectedController controller);
}
