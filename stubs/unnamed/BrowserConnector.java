// Stand-in for AndroidX Media3: connects to a media browser service; once the session's token arrives, a compat controller is made for it and the connector's callback registered there, on the connection's handler.
package unnamed;

import android.content.ContextWrapper;
import android.os.Handler;

/**
 * Connects to a media browser service; once the session's token arrives, a compat controller is made
 * for it and the connector's callback registered there, on the connection's handler.
 */
public final class BrowserConnector {
    public final ContextWrapper context;
    public final ControllerCallback controllerCallback;
    public final Connection connection;
    public CompatMediaController mediaController;

    public BrowserConnector(ContextWrapper context, ControllerCallback controllerCallback, Handler handler) {
        this.context = context;
        this.controllerCallback = controllerCallback;
        this.connection = new Connection(handler);
    }

    /** The connection to the service; handler is where callbacks run (null: the caller's thread). */
    public static final class Connection {
        public final Handler handler;

        public Connection(Handler handler) {
            this.handler = handler;
        }
    }
}
