package unnamed;

/**
 * A font that a paywall names: its name (a family, a font resource or an asset file) and the url it
 * downloads from.
 */
public final class PaywallFontInfo {
    public final String name;
    public final String url;

    public PaywallFontInfo(String name, String url) {
        this.name = name;
        this.url = url;
    }
}
