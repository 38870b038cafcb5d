// Stand-in for expo's expo.modules.webview.DomWebView: the view that hosts a DOM component's web view.
package expo.modules.webview;

import android.content.Context;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;

public class DomWebView extends FrameLayout {
    public final WebView webView;

    public DomWebView(Context context) {
        super(context);
        webView = new WebView(context);
        addView(webView);
    }

    public void injectJavaScript(String script) {
        webView.evaluateJavascript(script, null);
    }

    public void scrollTo(ScrollToParam param) {
        webView.scrollTo(param.x, param.y);
    }

    public void reload() {
        webView.reload();
    }

    /** Reloads without the cache. */
    public void forceReload() {
        webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        webView.reload();
    }

    /** Its posted step that measures and lays out the web view added outside React's layout. */
    public static void a(DomWebView view) {
        view.measure(MeasureSpec.makeMeasureSpec(view.getWidth(), MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(view.getHeight(), MeasureSpec.EXACTLY));
        view.layout(view.getLeft(), view.getTop(), view.getRight(), view.getBottom());
    }

    public void onViewDestroys$expo_dom_webview_release() {
        removeView(webView);
        webView.destroy();
    }
}
