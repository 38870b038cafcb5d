package unnamed;

/**
 * A listener in a listener registry.
 */
public final class RegisteredListener {
}
