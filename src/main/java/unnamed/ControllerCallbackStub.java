package unnamed;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;

/**
 * A controller's callback binder as its session calls it.
 */
public abstract class ControllerCallbackStub extends Binder implements ControllerCallbackBinder {
    @Override
    public IBinder asBinder() {
        return this;
    }

    /** The connection is accepted; state is the connection state as a bundle. */
    public abstract void onConnected(int sequence, Bundle state) throws RemoteException;

    public abstract void onDisconnected(int sequence) throws RemoteException;
}
