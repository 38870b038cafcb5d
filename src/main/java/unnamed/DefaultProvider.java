package unnamed;

/**
 * A provider that starts with nothing provided.
 */
public final class DefaultProvider {
}
