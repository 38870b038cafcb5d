/*
 * Checks a Uri's scheme for http or https, case-sensitively; a Uri without a scheme gives false.
 */
package unnamed;

import android.net.Uri;

public final class PrimaryUriCheck {
    /** Network Uris (http and https). */
    public static boolean matches(Uri uri) {
        String scheme = uri.getScheme();
        return "http".equals(scheme) || "https".equals(scheme);
    }
}
