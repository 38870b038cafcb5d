package unnamed;

/**
 * A controller connected to a media session.
 */
public final class ConnectionEvent {
}
