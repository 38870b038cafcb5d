package unnamed;

/**
 * Builds a URL from a link resolved against a base URL.
 */
public final class UrlBuilder {
    public final int kind;
    private String resolved;

    public UrlBuilder(int kind) {
        this.kind = kind;
    }

    /** Resolves the link against the base; a link that does not make a URL throws IllegalArgumentException. */
    public void parse(Url base, String link) {
        resolved = base.toUri().resolve(link).toString();
    }

    public Url build() {
        return new Url(resolved);
    }
}
