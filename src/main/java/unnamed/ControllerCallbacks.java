package unnamed;

import android.os.RemoteException;

/**
 * Helpers for controller callbacks.
 */
public final class ControllerCallbacks {
    private ControllerCallbacks() {
    }

    /** Tells the controller it is disconnected; a controller that is gone already is ignored. */
    public static void sendDisconnected(ControllerCallbackStub callback) {
        try {
            callback.onDisconnected(0);
        } catch (RemoteException ignored) {
        }
    }
}
