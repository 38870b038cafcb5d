package unnamed;

/**
 * A font that a paywall names: its name (a family, a font resource or an asset file) and the url it
 * downloads from.
 */
public final class DownloadableFont {
    public final String name;
    public final String url;

    public DownloadableFont(String name, String url) {
        this.name = name;
        this.url = url;
    }
}
