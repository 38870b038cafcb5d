package unnamed;

import android.os.Bundle;
import android.os.RemoteException;

/**
 * A controller in another process, reached through its callback binder.
 */
public final class RemoteControllerCallback implements SessionControllerCallback {
    public final ControllerCallbackStub callbackInterface;

    public RemoteControllerCallback(ControllerCallbackStub callbackInterface) {
        this.callbackInterface = callbackInterface;
    }

    @Override
    public void onConnected(int sequence, Bundle state) throws RemoteException {
        callbackInterface.onConnected(sequence, state);
    }

    @Override
    public void onDisconnected(int sequence) throws RemoteException {
        callbackInterface.onDisconnected(sequence);
    }
}
