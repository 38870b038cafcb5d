package unnamed;

/**
 * Starts work and hands its failures to the handler set on it, if any.
 */
public interface Launcher {
    ErrorListener getHandler();
}
