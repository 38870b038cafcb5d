package unnamed;

/**
 * Where a toolbar menu element's icon comes from.
 */
public final class IconSource {
    public final String uri;

    public IconSource(String uri) {
        this.uri = uri;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IconSource && uri.equals(((IconSource) other).uri);
    }

    @Override
    public int hashCode() {
        return uri.hashCode();
    }
}
