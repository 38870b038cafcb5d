package unnamed;

/** The package a component belongs to, with its info. */
public final class PackageHolder {
    public final PackageInfo packageInfo;

    public PackageHolder(PackageInfo packageInfo) {
        this.packageInfo = packageInfo;
    }
}
