package unnamed;

/**
 * The key of a cached resource: its uri.
 */
public final class ResourceKey {
    public final String uri;

    public ResourceKey(String uri) {
        this.uri = uri;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof ResourceKey && uri.equals(((ResourceKey) obj).uri);
    }

    @Override
    public int hashCode() {
        return uri.hashCode();
    }

    @Override
    public String toString() {
        return uri;
    }
}
