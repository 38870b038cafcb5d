/*
 * Tells whether a URI's scheme is one of the registered custom network schemes; a URI with no
 * scheme never matches.
 */
package unnamed;

import android.net.Uri;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public final class SecondaryUriCheck {
    /** Further schemes the app fetches over the network. */
    public static final Set<String> customNetworkSchemes = new CopyOnWriteArraySet<>();

    public static boolean matches(Uri uri) {
        return uri.getScheme() != null && customNetworkSchemes.contains(uri.getScheme());
    }
}
