package unnamed;

/**
 * Hears that an API client has connected.
 */
public interface ConnectedListener {
}
