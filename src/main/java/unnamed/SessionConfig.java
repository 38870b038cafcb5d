package unnamed;

/**
 * The settings a session's connection is made with.
 */
public interface SessionConfig {
}
