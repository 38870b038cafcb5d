package unnamed;

import android.webkit.WebView;

import java.lang.ref.WeakReference;
import java.util.Collections;

/**
 * A registered web view, held weakly so that the registry does not keep it alive.
 */
public final class WebViewHolder {
    public final WeakReference<Object> ref;

    public WebViewHolder(Object view) {
        this.ref = new WeakReference<>(view);
    }

    /** The URL the web view shows, or null once the view is gone. */
    public String getUrl() {
        WebView view = (WebView) ref.get();
        return view != null ? view.getUrl() : null;
    }

    /** Loads url, naming the page shown until now as the referrer. */
    public void loadUrl(String url, String referrer) {
        WebView view = (WebView) ref.get();
        if (view == null) {
            return;
        }
        if (referrer != null) {
            view.loadUrl(url, Collections.singletonMap("Referer", referrer));
        } else {
            view.loadUrl(url);
        }
    }
}
