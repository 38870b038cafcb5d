package unnamed;

import android.net.Uri;

/** Decides whether a URI matches. */
public interface UriMatcher {
    boolean matches(Uri uri);

    boolean isDynamic();

    String getPattern();
}
