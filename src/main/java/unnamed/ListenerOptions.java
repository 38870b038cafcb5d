package unnamed;

/**
 * How a listener is registered.
 */
public final class ListenerOptions {
}
