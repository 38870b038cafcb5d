package unnamed;

/**
 * A font face source given by a (relative) URI to the font file.
 */
public final class UriFontSource {
    public final UriParcel uri;

    public UriFontSource(UriParcel uri) {
        this.uri = uri;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UriFontSource && uri.getUri().equals(((UriFontSource) other).uri.getUri());
    }

    @Override
    public int hashCode() {
        return uri.getUri().hashCode();
    }

    @Override
    public String toString() {
        return "UriFontSource(uri=" + uri.getUri() + ")";
    }
}
