package unnamed;

/**
 * Gives the current session.
 */
public interface SessionSource {
    Object get();
}
