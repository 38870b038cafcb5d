// Stand-in for AndroidX Media3: the platform's media browser service for a browser service: the root and the children it loads are handed on to the platform's browsers.
package unnamed;

import android.media.browse.MediaBrowser;
import android.os.Bundle;
import android.service.media.MediaBrowserService;

import java.util.ArrayList;
import java.util.List;

/**
 * The platform's media browser service for a browser service: the root and the children it loads
 * are handed on to the platform's browsers.
 */
public final class FrameworkBrowserService extends MediaBrowserService {
    public final TypedHolder holder;
    public final BrowserServiceImpl impl;

    public FrameworkBrowserService(TypedHolder holder, BrowserServiceImpl impl) {
        this.holder = holder;
        this.impl = impl;
    }

    @Override
    public BrowserRoot onGetRoot(String clientPackageName, int clientUid, Bundle rootHints) {
        String rootId = impl.onGetRoot(clientPackageName, clientUid, rootHints);
        return rootId == null ? null : new BrowserRoot(rootId, null);
    }

    @Override
    public void onLoadChildren(String parentId, Result<List<MediaBrowser.MediaItem>> result) {
        List<Object> children = impl.onLoadChildren(parentId, null);
        if (children == null) {
            result.sendResult(null);
            return;
        }
        ArrayList<MediaBrowser.MediaItem> items = new ArrayList<>();
        for (Object child : children) {
            if (child instanceof MediaBrowser.MediaItem) {
                items.add((MediaBrowser.MediaItem) child);
            }
        }
        result.sendResult(items);
    }
}
