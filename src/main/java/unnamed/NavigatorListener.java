package unnamed;

import org.readium.r2.navigator.R2BasicWebView;

/**
 * A web view listener that also hears when a page's resource and page have loaded.
 */
public interface NavigatorListener {
    void onResourceLoaded(R2BasicWebView webView, PageLocator link);

    void onPageLoaded(R2BasicWebView webView, PageLocator link);
}
