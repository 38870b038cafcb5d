package unnamed;

import android.webkit.CookieManager;
import android.webkit.ValueCallback;

/** Told when cookies were removed; kind 2 writes the cookie manager's store out. */
public final class CookieRemovalCallback implements ValueCallback<Boolean> {
    public final int kind;
    public final CookieManager cookieManager;

    public CookieRemovalCallback(int kind, CookieManager cookieManager) {
        this.kind = kind;
        this.cookieManager = cookieManager;
    }

    @Override
    public void onReceiveValue(Boolean removed) {
        cookieManager.flush();
    }
}
