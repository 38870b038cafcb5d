package unnamed;

import android.os.Build;

/**
 * Which optional WebView features this device's WebView offers.
 */
public final class WebViewFeatures {
    private WebViewFeatures() {
    }

    /** VISUAL_STATE_CALLBACK: WebView.postVisualStateCallback, from API 23. */
    public static boolean isSupported(String feature) {
        return "VISUAL_STATE_CALLBACK".equals(feature) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M;
    }
}
