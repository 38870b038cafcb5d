package unnamed;

/**
 * The packages of the UI libraries, told apart by kind (0 to 2); each hands the host the native modules and view managers of its library.
 */
public final class UiPackageSet extends PackageBase {
    public final int kind;

    public UiPackageSet(int kind) {
        this.kind = kind;
    }
}
