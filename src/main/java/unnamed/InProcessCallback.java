package unnamed;

import android.os.Bundle;

/**
 * The callback of a controller in the session's own process: it takes the connection state
 * object itself, handed over in a binder, instead of a bundle copy.
 */
public final class InProcessCallback extends ControllerCallbackStub {
    public ConnectionState state;
    public boolean connected;

    @Override
    public void onConnected(int sequence, Bundle state) {
        this.state = ((ConnectionBinder) state.getBinder(ConnectionState.BINDER_KEY)).state;
        this.connected = true;
    }

    @Override
    public void onDisconnected(int sequence) {
        this.connected = false;
    }
}
