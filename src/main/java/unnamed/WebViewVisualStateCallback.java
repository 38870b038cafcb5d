/*
 * Relays a WebView visual-state completion to the holder's stored callback. The callback is
 * invoked with no arguments, and the request id is ignored.
 */
package unnamed;

import android.webkit.WebView;

public final class WebViewVisualStateCallback extends WebView.VisualStateCallback
{
    public final CallbackHolder holder;

    public WebViewVisualStateCallback(CallbackHolder holder)
    {
        this.holder = holder;
    }

    @Override
    public final void onComplete(long requestId)
    {
        ((NoArgFunction) holder.callback).invoke();
    }
}
