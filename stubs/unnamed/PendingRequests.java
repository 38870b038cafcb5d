// Stand-in for AndroidX WebKit: webView startups under way, by their callback; held weakly so a finished one can go.
package unnamed;

import java.util.WeakHashMap;

/**
 * WebView startups under way, by their callback; held weakly so a finished one can go.
 */
public final class PendingRequests {
    public static final WeakHashMap entries = new WeakHashMap();

    private PendingRequests() {
    }
}
