package unnamed;

/**
 * Finds what a session keeps for a controller.
 */
public interface ControllerLookup {
    Object lookup(ConnectedController controller);
}
