// Stand-in for Readium's org.readium.r2.navigator.R2BasicWebView: the web view that shows a
// resource and reports taps to its listener.
package org.readium.r2.navigator;

import android.content.Context;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.webkit.WebView;

public class R2BasicWebView extends WebView {
    /** What the web view reports to; onTap tells whether the tap was handled. */
    public interface Listener {
        boolean onTap(PointF point);

        /** The content was scrolled to one of its edges. */
        void onScroll();
    }

    private Listener listener;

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
}
