// Stand-in for AndroidX Media3: a media browser service host: its implementation and the handler its work is posted to.
package unnamed;

import android.os.Handler;

/**
 * A media browser service host: its implementation and the handler its work is posted to.
 */
public final class HostWrapper {
    public final BrowserServiceImpl impl;
    public final Handler handler;

    public HostWrapper(BrowserServiceImpl impl, Handler handler) {
        this.impl = impl;
        this.handler = handler;
        impl.owner = this;
    }
}
