package unnamed;

import android.os.Handler;

/**
 * A listener and the handler whose thread it is told on.
 */
public final class ListenerAndHandler {
    public final Handler handler;
    public final DrmEventListener listener;

    public ListenerAndHandler(Handler handler, DrmEventListener listener) {
        this.handler = handler;
        this.listener = listener;
    }
}
