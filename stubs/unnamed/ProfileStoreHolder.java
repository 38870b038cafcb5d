// Stand-in for AndroidX WebKit: the WebView's store of profiles; the installed WebView provider hands in its boundary (provider).
package unnamed;

import org.chromium.support_lib_boundary.ProfileStoreBoundaryInterface;

/** The WebView's store of profiles; the installed WebView provider hands in its boundary (provider). */
public final class ProfileStoreHolder {
    public static ProfileStoreBoundaryInterface provider;

    public final Object boundary;

    private ProfileStoreHolder(Object boundary) {
        this.boundary = boundary;
    }

    public static ProfileStoreHolder getInstance() {
        if (provider == null) {
            throw WebViewFeatures.unsupportedOperation();
        }
        return new ProfileStoreHolder(provider);
    }
}
