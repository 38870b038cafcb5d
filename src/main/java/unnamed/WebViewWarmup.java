package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Whether the paywall WebView startup was started in this process; a rejected start clears it.
 * The startup runs on executor, off the main thread.
 */
public final class WebViewWarmup {
    public static final Executor executor = Executors.newSingleThreadExecutor();
    public static final AtomicBoolean started = new AtomicBoolean(false);

    private WebViewWarmup() {
    }
}
