// Stand-in for AndroidX WebKit: the WebView features that the installed WebView declares; a WebView without the support library's boundary declares none.
package unnamed;

import java.util.HashSet;
import java.util.Set;

/**
 * The WebView features that the installed WebView declares; a WebView without the support
 * library's boundary declares none.
 */
public final class FeatureFlags {
    public static final Set<String> supported = new HashSet<>();
    public static boolean enabled;
    public static boolean legacyEnabled;

    private FeatureFlags() {
    }

    public static boolean isEnabled(String feature) {
        return supported.contains(feature);
    }
}
