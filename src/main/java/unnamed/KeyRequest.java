package unnamed;

/**
 * A key request of a DRM session, to be sent to its licence server.
 */
public final class KeyRequest {
}
