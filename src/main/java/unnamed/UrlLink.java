package unnamed;

/**
 * A link annotation over a range of text: the URL it opens and the styles its text is drawn with.
 */
public final class UrlLink {
    public final String url;
    public final LinkStyles styles;

    public UrlLink(String url, LinkStyles styles) {
        this.url = url;
        this.styles = styles;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UrlLink && url.equals(((UrlLink) other).url)
                && java.util.Objects.equals(styles, ((UrlLink) other).styles);
    }

    @Override
    public int hashCode() {
        return url.hashCode();
    }
}
