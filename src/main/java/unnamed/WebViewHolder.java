package unnamed;

import java.lang.ref.WeakReference;

/**
 * A registered web view, held weakly so that the registry does not keep it alive.
 */
public final class WebViewHolder {
    public final WeakReference<Object> ref;

    public WebViewHolder(Object view) {
        this.ref = new WeakReference<>(view);
    }
}
