package unnamed;

/**
 * The web view that a deferred URL load goes to.
 */
public final class UrlHolder {
    public final WebViewHolder webView;

    public UrlHolder(WebViewHolder webView) {
        this.webView = webView;
    }
}
