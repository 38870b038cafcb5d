package unnamed;

/**
 * The settings an API client is built with.
 */
public final class ClientConfig {
}
