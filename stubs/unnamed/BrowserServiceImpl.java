// Stand-in for AndroidX Media3: a media browser service: loads the children of a parent id for the connected browsers.
package unnamed;

import android.os.Bundle;

import java.util.List;

/**
 * A media browser service: loads the children of a parent id for the connected browsers. While a
 * load runs, the connection it is for is current.
 */
public abstract class BrowserServiceImpl {
    public ConnectionRecord currentConnection;
    /** The browsers connected through this library. */
    public final List<ConnectionRecord> connections = new java.util.ArrayList<>();
    /** The host that owns this implementation (a HostWrapper): its handler runs posted work. */
    public Object owner;
    /** The platform's browser service that platform browsers connect to, when there is one. */
    public android.service.media.MediaBrowserService platformService;

    /** The root id a browser may browse from, or null when it may not browse. */
    public abstract String onGetRoot(String clientPackageName, int clientUid, Bundle rootHints);

    /** The children of parentId, or null when it is not known. */
    public abstract List<Object> onLoadChildren(String parentId, Bundle options);

    /**
     * Loads the children for one subscription of a connection and hands them to it, cut to the
     * page the options ask for (page 1 with size 10 holds items 10 to 19).
     */
    public void performLoadChildren(String parentId, ConnectionRecord connection, Bundle options, Bundle notifyExtras) {
        currentConnection = connection;
        List<Object> children;
        try {
            children = onLoadChildren(parentId, options);
        } finally {
            currentConnection = null;
        }
        if (children != null && options != null) {
            int page = options.getInt("android.media.browse.extra.PAGE", -1);
            int pageSize = options.getInt("android.media.browse.extra.PAGE_SIZE", -1);
            if (page != -1 || pageSize != -1) {
                int from = pageSize * page;
                int to = from + pageSize;
                if (page < 0 || pageSize < 1 || from >= children.size()) {
                    children = java.util.Collections.emptyList();
                } else {
                    children = children.subList(from, Math.min(to, children.size()));
                }
            }
        }
        connection.onLoadChildren(parentId, children, options, notifyExtras);
    }

    /** Tells the platform's browsers that the parent's children changed, with the extras if any. */
    public void updateSubscriptions(String parentId, Bundle extras) {
        if (platformService == null) {
            return;
        }
        if (extras != null) {
            platformService.notifyChildrenChanged(parentId, extras);
        } else {
            platformService.notifyChildrenChanged(parentId);
        }
    }
}
