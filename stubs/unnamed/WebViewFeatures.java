// Stand-in for AndroidX WebKit: which optional WebView features this device's WebView offers.
package unnamed;

import android.os.Build;

/**
 * Which optional WebView features this device's WebView offers.
 */
public final class WebViewFeatures {
    /** Features that the WebView declares through the support library's boundary (FeatureFlags). */
    public static final WebViewFeatures MULTI_PROFILE = new WebViewFeatures("MULTI_PROFILE");
    public static final WebViewFeatures DELETE_BROWSING_DATA = new WebViewFeatures("DELETE_BROWSING_DATA");

    public final String name;

    private WebViewFeatures(String name) {
        this.name = name;
    }

    public boolean isSupportedByWebView() {
        return FeatureFlags.isEnabled(name);
    }

    public static UnsupportedOperationException unsupportedOperation() {
        return new UnsupportedOperationException("This method is not supported by the current version of the framework and the current WebView APK");
    }

    /** VISUAL_STATE_CALLBACK: WebView.postVisualStateCallback, from API 23. */
    public static boolean isSupported(String feature) {
        return "VISUAL_STATE_CALLBACK".equals(feature) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M;
    }
}
