package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Whether the paywall WebView startup was started in this process; a rejected start clears it.
 */
public final class WebViewWarmup {
    public static final AtomicBoolean started = new AtomicBoolean(false);

    private WebViewWarmup() {
    }
}
