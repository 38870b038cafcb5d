// Stand-in for Readium's org.readium.r2.navigator.R2BasicWebView: the web view that shows a
// resource, reports taps and scrolls to its listener, starts its listener's selection action mode and keeps the scripts run in it.
package org.readium.r2.navigator;

import android.content.Context;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.ActionMode;
import android.webkit.WebResourceRequest;
import android.webkit.ValueCallback;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import java.util.ArrayList;
import java.util.List;

public class R2BasicWebView extends WebView {
    /** The class's style constant, which callers read before running a script in the page. */
    public static int h;

    /** What the web view reports to; onTap tells whether the tap was handled. */
    public interface Listener {
        boolean onTap(PointF point);

        /** The content was scrolled to one of its edges. */
        void onScroll();

        /** The content scrolled, so where the view is in the resource may have changed. */
        default void onProgressionChanged() {
        }

        /** Serves a request of the page; null lets the web view load it itself. */
        default WebResourceResponse shouldInterceptRequest(WebView webView, WebResourceRequest request) {
            return null;
        }

        /** Handles a link the page follows; true when the listener took it. */
        default boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest request) {
            return false;
        }

        /** The action mode that a text selection in the page starts; null leaves the web view's own. */
        default ActionMode.Callback getSelectionActionModeCallback() {
            return null;
        }
    }

    private Listener listener;
    /** The scripts run in the page, in order. */
    public final List<String> evaluatedScripts = new ArrayList<>();

    public R2BasicWebView(Context context) {
        super(context);
    }

    public R2BasicWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Listener getListener() {
        return listener;
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    @Override
    public void evaluateJavascript(String script, ValueCallback<String> resultCallback) {
        evaluatedScripts.add(script);
        super.evaluateJavascript(script, resultCallback);
    }

    /** A selection's action mode is the listener's, when it gives one, floating over the page. */
    @Override
    public ActionMode startActionMode(ActionMode.Callback callback, int type) {
        ActionMode.Callback selection = listener == null ? null : listener.getSelectionActionModeCallback();
        return super.startActionMode(selection != null ? selection : callback, selection != null ? ActionMode.TYPE_FLOATING : type);
    }

    /** Passes a request of the page to the listener. */
    public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        return listener == null ? null : listener.shouldInterceptRequest(view, request);
    }

    /** Passes a followed link to the listener. */
    public boolean shouldOverrideUrlLoading(WebResourceRequest request) {
        return listener != null && listener.shouldOverrideUrlLoading(this, request);
    }
}
