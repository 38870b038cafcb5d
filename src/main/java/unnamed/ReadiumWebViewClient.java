/*
 * Web view client that forwards request interception and URL overriding to a Readium web view, and
 * tells listeners when a page has loaded. The kind given at construction picks one of two branches
 * in every override, so webView and owner have to match it or the casts throw ClassCastException.
 */
package unnamed;

import android.view.KeyEvent;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import androidx.webkit.WebViewClientCompat;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.WeakHashMap;

import org.readium.r2.navigator.R2BasicWebView;
import org.readium.r2.navigator.R2WebView;

/**
 * kind 0 expects an R2WebView with an EpubPageFragment owner. Any other kind uses the base web
 * view with an optional PageLocator owner.
 */
public final class ReadiumWebViewClient extends WebViewClientCompat {
    public final R2BasicWebView webView;
    public final Object owner;
    public final int kind;

    public ReadiumWebViewClient(R2BasicWebView webView, Object owner, int kind) {
        super();
        this.kind = kind;
        this.webView = webView;
        this.owner = owner;
    }

    @Override
    public final WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        switch (this.kind) {
            default: {
                // The getClass calls throw NullPointerException on a null view or request before
                // anything is delegated.
                view.getClass();
                request.getClass();
                return this.webView.shouldInterceptRequest(view, request);
            }
            case 0: {
                view.getClass();
                request.getClass();
                return ((R2WebView) this.webView).shouldInterceptRequest(view, request);
            }
        }
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest request) {
        // Here the null checks run before branching, so they apply to both kinds.
        webView.getClass();
        request.getClass();
        switch (this.kind) {
            default: {
                return this.webView.shouldOverrideUrlLoading(request);
            }
            case 0: {
                return ((R2WebView) this.webView).shouldOverrideUrlLoading(request);
            }
        }
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        switch (this.kind) {
            default: {
                super.onPageFinished(view, url);
                R2BasicWebView r2BasicWebView = this.webView;
                PageLocator link = (PageLocator)this.owner;
                // Without a PageLocator owner, no listener is notified at all.
                if (link == null) {
                    return;
                }
                R2BasicWebView.Listener listener = r2BasicWebView.getListener();
                if (listener != null) {
                    ((NavigatorListener)listener).onResourceLoaded(r2BasicWebView, link);
                }
                // The listener is fetched again before the second call, so a listener replaced
                // during onResourceLoaded is the one that receives onPageLoaded.
                if ((listener = r2BasicWebView.getListener()) != null) {
                    ((NavigatorListener)listener).onPageLoaded(r2BasicWebView, link);
                }
                return;
            }
            case 0: {
                R2WebView r2WebView = (R2WebView) this.webView;
                super.onPageFinished(view, url);
                EpubPageFragment fragment = (EpubPageFragment)this.owner;
                // Marks the scroll as restored, then runs every queued pending action and clears
                // the list, so none of them runs again on a later page finish.
                fragment.isScrollRestored = true;
                ArrayList pendingItems = fragment.pendingItems;
                Iterator iterator = pendingItems.iterator();
                while (iterator.hasNext()) {
                    ((Supplier)iterator.next()).invoke();
                }
                pendingItems.clear();
                // onResourceLoaded fires only when the fragment has a link argument, and this
                // branch makes no onPageLoaded call of its own.
                PageLocator link = fragment.getLinkArgument();
                if (link != null) {
                    R2BasicWebView.Listener listener = r2WebView.getListener();
                    if (listener != null) {
                        ((NavigatorListener)listener).onResourceLoaded(r2WebView, link);
                    }
                }
                // When the visual state callback feature is supported, the fragment callback is
                // posted as a visual state callback. Otherwise it is handed to the result callback
                // for evaluating the script "true".
                PageFragmentCallback callback = new PageFragmentCallback(fragment, 1);
                if (WebViewFeatures.isSupported("VISUAL_STATE_CALLBACK")) {
                    CallbackHolder adapter = new CallbackHolder(callback);
                    r2WebView.postVisualStateCallback(0L, new WebViewVisualStateCallback(adapter));
                } else {
                    r2WebView.evaluateJavascript("true", new JavascriptResultCallback(r2WebView, callback));
                }
                return;
            }
        }
    }

    @Override
    public boolean shouldOverrideKeyEvent(WebView view, KeyEvent keyEvent) {
        // Only non-zero kinds defer to the inherited key handling; kind 0 falls through to the
        // null checks and returns false, overriding no key event.
        switch (this.kind) {
            default: {
                return super.shouldOverrideKeyEvent(view, keyEvent);
            }
            case 0: 
        }
        view.getClass();
        keyEvent.getClass();
        return false;
    }
}
