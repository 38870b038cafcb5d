package unnamed;

/**
 * The font provider that downloadable fonts are fetched from.
 */
public final class ProviderFont {
    public final String authority;
    public final String packageName;
    public final int certificates;

    public ProviderFont(String authority, String packageName, int certificates) {
        this.authority = authority;
        this.packageName = packageName;
        this.certificates = certificates;
    }
}
