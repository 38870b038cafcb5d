package unnamed;

/**
 * A font that comes from a url.
 */
public final class RemoteFontSource {
    public final String url;

    public RemoteFontSource(String url) {
        this.url = url;
    }
}
