package unnamed;

import android.os.Binder;

/**
 * Carries a connection state object to a controller in the same process.
 */
public final class ConnectionBinder extends Binder {
    public final ConnectionState state;

    public ConnectionBinder(ConnectionState state) {
        this.state = state;
    }
}
