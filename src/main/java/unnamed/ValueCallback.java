package unnamed;

/**
 * A callback taking no argument: a provider of a current value, or an event handler such as the
 * video player's "ready".
 */
public interface ValueCallback extends Supplier {
}
