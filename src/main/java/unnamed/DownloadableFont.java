package unnamed;

/**
 * A font fetched by name from a font provider; with bestEffort, text falls back to the default
 * font while it is not there.
 */
public final class DownloadableFont {
    public final String name;
    public final ProviderFont provider;
    public final FontWeightSpec weight;
    public final int style;
    public final boolean bestEffort;

    public DownloadableFont(String name, ProviderFont provider, FontWeightSpec weight, int style, boolean bestEffort) {
        this.name = name;
        this.provider = provider;
        this.weight = weight;
        this.style = style;
        this.bestEffort = bestEffort;
    }
}
