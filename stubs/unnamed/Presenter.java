// Stand-in for AndroidX Media3: a media controller as its session's callbacks reach it: its connection and the custom commands it was sent.
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * A media controller as its session's callbacks reach it: its connection and the custom commands
 * it was sent.
 */
public class Presenter {
    public ConnectionResult connection;
    public Bundle connectionState;
    public boolean connected;
    public final List<Object[]> customCommands = new ArrayList<>();

    /** Takes the accepted connection. */
    public void present(ConnectionResult connection) {
        this.connection = connection;
        this.connected = true;
    }

    public void setConnected(Bundle state, boolean connected) {
        this.connectionState = state;
        this.connected = connected;
    }

    public void onCustomCommand(String action, Bundle args) {
        customCommands.add(new Object[]{action, args});
    }
}
