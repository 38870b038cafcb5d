package unnamed;

import android.app.Application;

import java.util.List;

/** Gets the paywall's web content ready before it shows: the WebView itself, its pages, and its profile's storage. */
public interface PaywallAssetWarmer {
    void prewarmWebView(Application application);

    void clearPaywallWebStorage(Application application);

    void prewarmUrls(Application application, List<String> urls);
}
