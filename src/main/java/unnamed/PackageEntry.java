package unnamed;

/**
 * One package of a paywall: its id, whether it is picked by default, and its product (value).
 */
public final class PackageEntry extends Candidate implements ConfigSource {
    public final String id;
    public final boolean visible;

    public PackageEntry(String id, boolean visible, PackageProduct product) {
        super(product);
        this.id = id;
        this.visible = visible;
    }
}
