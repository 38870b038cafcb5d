package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.LinkedHashMap;

/**
 * The paywall pages being warmed: queued URLs, the one loading (inFlight, with its web view once
 * made) and the web views that finished loading theirs (warmed, by URL). Memory trims release the warmed views (componentCallbacks).
 */
public final class PaywallPrewarmState {
    public static final WebViewCacheWarmer warmer = new WebViewCacheWarmer();
    public static final WarmupQueue queue = warmer.queue;
    public static final LinkedHashMap warmed = warmer.cache;
    public static final LinkedHashMap<String, WebView> inFlight = new LinkedHashMap<>();
    public static final MemoryTrimListener componentCallbacks = new MemoryTrimListener(2, warmer);
    public static Context context;

    private PaywallPrewarmState() {
    }

    /** Unless a page is loading, loads the next queued URL in a new web view on the main thread. */
    public static synchronized void warmNext() {
        if (!inFlight.isEmpty() || queue.isEmpty()) {
            return;
        }
        String url = queue.removeFirst();
        inFlight.put(url, null);
        new Handler(Looper.getMainLooper()).post(() -> {
            WebView view = new WebView(context);
            view.setWebViewClient(new WebViewClient() {
                @Override
                public void onPageFinished(WebView finished, String loaded) {
                    synchronized (PaywallPrewarmState.class) {
                        if (inFlight.remove(url) == null) {
                            return;
                        }
                        warmed.put(url, finished);
                    }
                    warmNext();
                }
            });
            synchronized (PaywallPrewarmState.class) {
                inFlight.put(url, view);
            }
            view.loadUrl(url);
        });
    }
}
