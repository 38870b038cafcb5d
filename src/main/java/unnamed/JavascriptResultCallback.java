package unnamed;

import android.webkit.ValueCallback;

import org.readium.r2.navigator.R2WebView;

/**
 * Calls the callback once the web view has evaluated a script, whatever its result.
 */
public final class JavascriptResultCallback implements ValueCallback<String> {
    public final R2WebView webView;
    public final NoArgFunction callback;

    public JavascriptResultCallback(R2WebView webView, NoArgFunction callback) {
        this.webView = webView;
        this.callback = callback;
    }

    @Override
    public void onReceiveValue(String value) {
        callback.invoke();
    }
}
