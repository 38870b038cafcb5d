package unnamed;

/**
 * The root package, the empty name.
 */
public final class RootPackage {
    public static final Identifier ROOT = Identifier.ROOT;

    private RootPackage() {
    }
}
