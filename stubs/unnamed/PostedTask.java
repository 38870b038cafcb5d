// Stand-in for AndroidX Media3: work a browser service posts to its handler.
package unnamed;

import android.os.Bundle;

import java.util.List;

/**
 * Work a browser service posts to its handler. Kind 3: a parent's children changed, so each
 * connected browser's subscriptions to it are loaded again, with the extras of the notice.
 */
public final class PostedTask implements Runnable {
    private final BrowserServiceImpl impl;
    private final String parentId;
    private final Bundle extras;
    private final boolean flag;
    private final int kind;

    public PostedTask(BrowserServiceImpl impl, String parentId, Bundle extras, boolean flag, int kind) {
        this.impl = impl;
        this.parentId = parentId;
        this.extras = extras;
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 3:
                for (ConnectionRecord connection : impl.connections) {
                    List<ObjectPair> subscriptions = connection.subscriptions.get(parentId);
                    if (subscriptions == null) {
                        continue;
                    }
                    for (ObjectPair subscription : subscriptions) {
                        impl.performLoadChildren(parentId, connection, (Bundle) subscription.second, extras);
                    }
                }
                return;
            default:
                throw new IllegalStateException("Unknown posted task " + kind);
        }
    }
}
