/*
 * Holds an absolute URL string that must parse with java.net.URI and have a scheme and a host when
 * constructed; toUri parses the text again on each call, and equality compares the exact text.
 */
package unnamed;

import java.net.URI;
import java.net.URISyntaxException;

/**
 * An absolute URL with its host.
 */
public final class Url {
    private final String text;
    public final String host;

    public Url(String text) {
        this.text = text;
        URI uri = toUri();
        if (uri.getScheme() == null || uri.getHost() == null) {
            // Input such as "/a" (no scheme) or "mailto:x" (opaque, so no host) fails here;
            // unparsable text has already failed inside toUri.
            throw new IllegalArgumentException("Not an absolute URL with a host: " + text);
        }
        this.host = uri.getHost();
    }

    public URI toUri() {
        try {
            return new URI(text);
        } catch (URISyntaxException e) {
            throw new IllegalArgumentException(e.getMessage(), e);
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Url && text.equals(((Url) other).text);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }

    @Override
    public String toString() {
        return text;
    }
}
