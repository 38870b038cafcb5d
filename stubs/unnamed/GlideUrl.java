// Stand-in for Glide: a URL to load an image from, kept as the string it was given.
package unnamed;

/**
 * A URL to load an image from, kept as the string it was given.
 */
public final class GlideUrl {
    public final String url;

    public GlideUrl(String url) {
        this.url = url;
    }

    public final String toStringUrl() {
        return url;
    }

    @Override
    public final boolean equals(Object o) {
        return o instanceof GlideUrl && url.equals(((GlideUrl) o).url);
    }

    @Override
    public final int hashCode() {
        return url.hashCode();
    }

    @Override
    public final String toString() {
        return url;
    }
}
