package unnamed;

import android.os.IBinder;

/**
 * A controller in another process, reached through its callback binder.
 */
public final class RemoteControllerCallback implements ControllerCallbackBinder {
    public final ControllerCallbackStub callbackInterface;

    public RemoteControllerCallback(ControllerCallbackStub callbackInterface) {
        this.callbackInterface = callbackInterface;
    }

    @Override
    public IBinder asBinder() {
        return callbackInterface.asBinder();
    }
}
