package unnamed;

import android.webkit.WebView;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Set;

/**
 * Keeps web views warmed for URLs (cache), the URLs still to warm (queue) and the URLs whose
 * warmed view is in use.
 */
public class WebViewCacheWarmer {
    public final WarmupQueue queue = new WarmupQueue();
    public final LinkedHashMap cache = new LinkedHashMap();
    public final Set<String> inUseKeys = new HashSet<>();

    /** Destroys the cached web views and empties the cache. */
    public void release() {
        for (Object view : cache.values()) {
            if (view instanceof WebView) {
                ((WebView) view).destroy();
            }
        }
        cache.clear();
    }
}
