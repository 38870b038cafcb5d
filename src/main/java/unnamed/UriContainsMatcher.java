/*
 * Matches a URI when its full string occurs inside the fixed pattern, and uses that pattern for
 * equals, hashCode and toString.
 */
package unnamed;

import android.net.Uri;

public final class UriContainsMatcher implements UriMatcher {
    public final String pattern;

    public UriContainsMatcher(String pattern) {
        if (pattern == null) {
            throw new NullPointerException();
        }
        this.pattern = pattern;
    }

    @Override
    public final boolean matches(Uri uri) {
        // The check runs from pattern to URI: pattern "abcdef" matches a URI whose string is
        // "bcd", and a URI string longer than the pattern never matches.
        return this.pattern.contains((uri.toString()));
    }

    @Override
    public final boolean isDynamic() {
        return false;
    }

    @Override
    public final String getPattern() {
        return pattern;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this)
            return true;
        if (!(other instanceof UriContainsMatcher))
            return false;
        UriContainsMatcher that = (UriContainsMatcher) other;
        return pattern.equals(that.pattern);
    }

    @Override
    public final int hashCode() {
        return pattern.hashCode();
    }

    @Override
    public final String toString() {
        return pattern;
    }
}
