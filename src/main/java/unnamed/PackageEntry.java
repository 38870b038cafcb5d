package unnamed;

/**
 * One package of a paywall: its id, whether it is picked by default, and the package on sale (value): its
 * product and price.
 */
public final class PackageEntry extends Candidate implements ConfigSource {
    public final String id;
    public final boolean visible;

    public PackageEntry(String id, boolean visible, ContextHolder rcPackage) {
        super(rcPackage);
        this.id = id;
        this.visible = visible;
    }
}
