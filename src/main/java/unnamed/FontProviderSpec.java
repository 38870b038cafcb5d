package unnamed;

/**
 * A font provider as a paywall names it: its content authority, its package and the resource id of
 * the certificates it must be signed with.
 */
public final class FontProviderSpec {
    public final String authority;
    public final String packageName;
    public final int certificates;

    public FontProviderSpec(String authority, String packageName, int certificates) {
        this.authority = authority;
        this.packageName = packageName;
        this.certificates = certificates;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof FontProviderSpec)) {
            return false;
        }
        FontProviderSpec that = (FontProviderSpec) other;
        return authority.equals(that.authority) && packageName.equals(that.packageName) && certificates == that.certificates;
    }

    @Override
    public int hashCode() {
        return (authority.hashCode() * 31 + packageName.hashCode()) * 31 + certificates;
    }
}
