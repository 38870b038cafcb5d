package unnamed;

/**
 * Where a paywall font comes from.
 */
public final class FontSources {
    private FontSources() {
    }

    /** A remote source when the font has a url; null when it is named only. */
    public static Object sourceOf(PaywallFontInfo font) {
        if (font.url == null || font.url.isEmpty()) {
            return null;
        }
        return new RemoteFontSource(font.url);
    }
}
