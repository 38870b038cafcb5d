package unnamed;

import android.os.Bundle;
import android.os.RemoteException;

/**
 * How a media session answers one connected controller.
 */
public interface SessionControllerCallback {
    /** The connection is accepted; state is the connection state as a bundle. */
    void onConnected(int sequence, Bundle state) throws RemoteException;

    void onDisconnected(int sequence) throws RemoteException;
}
