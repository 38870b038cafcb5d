package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * A controller callback that keeps what is sent to it, under its lock, until it is read.
 */
public final class RecordingCallback implements SessionControllerCallback {
    public final Object lock = new Object();
    public final List<PendingCommand> pendingCommands = new ArrayList<>();
    public Bundle connectionState;

    @Override
    public void onConnected(int sequence, Bundle state) {
        synchronized (lock) {
            connectionState = state;
        }
    }

    @Override
    public void onDisconnected(int sequence) {
        synchronized (lock) {
            pendingCommands.add(new PendingCommand(PendingCommand.DISCONNECTED));
        }
    }
}
