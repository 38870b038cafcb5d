// Stand-in for Readium's org.readium.r2.navigator.R2WebView: the paginated web view of an EPUB
// page, an R2BasicWebView.
package org.readium.r2.navigator;

import android.content.Context;

public class R2WebView extends R2BasicWebView {
    public R2WebView(Context context) {
        super(context);
    }
}
