package unnamed;

import android.util.SparseArray;

/**
 * The DOM web views by view id; reads and writes hold lock.
 */
public final class WebViewRegistry {
    public static final Object lock = new Object();
    public static final SparseArray<WebViewHolder> views = new SparseArray<>();

    private WebViewRegistry() {
    }
}
