package unnamed;

import android.content.Context;
import android.webkit.WebSettings;

/**
 * Starts the WebView on the startup executor: loading the default user agent loads the WebView
 * provider, so the first paywall page does not pay for it. The callback is kept in PendingRequests
 * with its profiles while the startup runs.
 */
public final class WebViewStarter implements Runnable {
    public final ProfileExecutor config;
    public final Object callback;
    public final Context context;
    public final int kind;
    public String userAgent;

    public WebViewStarter(ProfileExecutor config, Object callback, Context context, int kind) {
        this.config = config;
        this.callback = callback;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void run() {
        synchronized (PendingRequests.entries) {
            PendingRequests.entries.put(callback, config.profiles);
        }
        try {
            userAgent = WebSettings.getDefaultUserAgent(context);
        } finally {
            synchronized (PendingRequests.entries) {
                PendingRequests.entries.remove(callback);
            }
        }
    }
}
