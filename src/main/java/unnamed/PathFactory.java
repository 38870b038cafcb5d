/*
 * Creates a new PlatformPath on every call; nothing is cached or shared.
 */
package unnamed;

/**
 * Makes empty paths.
 */
public final class PathFactory {
    private PathFactory() {
    }

    public static PlatformPath create() {
        return new PlatformPath();
    }
}
