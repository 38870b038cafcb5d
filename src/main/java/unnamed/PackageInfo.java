/*
 * Holds the identifier of one package, set once at construction.
 */
package unnamed;

/** A package's identifier. */
public final class PackageInfo {
    public final String identifier;

    public PackageInfo(String identifier) {
        this.identifier = identifier;
    }
}
