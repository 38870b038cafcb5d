package unnamed;

/**
 * The shared default that Defaults holds; no caller reads a member of it.
 */
public final class DefaultsImpl {
}
