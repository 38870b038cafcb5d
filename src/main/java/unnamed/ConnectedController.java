package unnamed;

/**
 * A controller as a media session's registry of connected controllers knows it; the registry keys
 * its records by it.
 */
public abstract class ConnectedController {
    /** How the session answers this controller, and the session interface version it speaks. */
    public SessionControllerCallback callback;
    public int interfaceVersion;
}
