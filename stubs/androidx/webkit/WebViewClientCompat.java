// Stand-in for androidx.webkit.WebViewClientCompat: a WebViewClient with the platform's defaults.
package androidx.webkit;

import android.webkit.WebViewClient;

public class WebViewClientCompat extends WebViewClient {
    public WebViewClientCompat() {
        super();
    }
}
