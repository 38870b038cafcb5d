package unnamed;

import java.net.HttpURLConnection;

/**
 * An HTTP connection that has been opened, with the kind its opener gave it.
 */
public final class ConnectionHandle {
    public final int kind;
    public final HttpURLConnection connection;

    public ConnectionHandle(int kind, HttpURLConnection connection) {
        this.kind = kind;
        this.connection = connection;
    }
}
