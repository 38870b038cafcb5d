// Stand-in for AndroidX Media3: a media browser connected to a browser service: who it is, and for each parent id the subscriptions it holds (each an ObjectPair of a token and the options it subscribed with).
package unnamed;

import android.os.Bundle;

import java.util.HashMap;
import java.util.List;

/**
 * A media browser connected to a browser service: who it is, and for each parent id the
 * subscriptions it holds (each an ObjectPair of a token and the options it subscribed with).
 */
public abstract class ConnectionRecord {
    public final RemoteBrowserInfo browserInfo;
    public final HashMap<String, List<ObjectPair>> subscriptions = new HashMap<>();

    protected ConnectionRecord(RemoteBrowserInfo browserInfo) {
        this.browserInfo = browserInfo;
    }

    /** Hands the browser the children loaded for one of its subscriptions. */
    public abstract void onLoadChildren(String parentId, List<Object> children, Bundle options, Bundle notifyExtras);
}
