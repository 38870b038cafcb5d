package unnamed;

import android.net.Uri;
import android.os.Parcelable;

/**
 * A URL of the reader: relative (UriParcel) or absolute (AbsoluteUrl). Equal when the class and
 * the URI are equal, however the path is percent-encoded ("q&a.xhtml", "q%26a.xhtml").
 */
public abstract class Uri2 implements Parcelable, Cloneable {

    public abstract Uri getUri();

    /**
     * Parses an encoded URL string; null when it is not a valid URL. Letters beyond ASCII written as
     * they are read as their percent-encoded UTF-8, the same URL.
     */
    public static Uri2 parse(String value) {
        if (!UriParser.isValidUri(value)) {
            return null;
        }
        Uri uri = Uri.parse(java.net.URI.create(value).toASCIIString());
        return uri.isRelative() ? new UriParcel(uri) : new AbsoluteUrl(uri);
    }

    public Uri2 copy() {
        try {
            return (Uri2) clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Resolves other against this URL, as a link in a document at this URL would be. */
    public Uri2 resolve(Uri2 other) {
        return parse(java.net.URI.create(toString()).resolve(other.toString()).toString());
    }

    /** This URL with "." and ".." segments removed. */
    public Uri2 normalize() {
        return parse(java.net.URI.create(toString()).normalize().toString());
    }

    /** The URL of the folder holding this one: its path up to the last "/" (the same for a folder URL). */
    public Uri2 parent() {
        String path = toString();
        int slash = path.lastIndexOf('/', path.endsWith("/") ? path.length() - 2 : path.length() - 1);
        return parse(slash < 0 ? "./" : path.substring(0, slash + 1));
    }

    /** This URL without its query. */
    public Uri2 removeQuery() {
        return parse(getUri().buildUpon().clearQuery().build().toString());
    }

    /** This URL without its fragment. */
    public Uri2 removeFragment() {
        return parse(getUri().buildUpon().fragment(null).build().toString());
    }

    @Override
    public boolean equals(Object other) {
        return other != null && other.getClass() == getClass() && key().equals(((Uri2) other).key());
    }

    @Override
    public int hashCode() {
        return key().hashCode();
    }

    /** The URI with its decoded path encoded again, one way. */
    private Uri key() {
        Uri uri = getUri();
        return uri.isOpaque() ? uri : uri.buildUpon().path(uri.getPath()).build();
    }

    @Override
    public String toString() {
        return getUri().toString();
    }
}
