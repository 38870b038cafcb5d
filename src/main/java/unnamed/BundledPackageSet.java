package unnamed;

/**
 * The packages that the app bundles with React Native, told apart by kind (0 to 5); each hands the host the native modules and view managers of its library.
 */
public final class BundledPackageSet extends PackageBase {
    public final int kind;

    public BundledPackageSet(int kind) {
        this.kind = kind;
    }
}
