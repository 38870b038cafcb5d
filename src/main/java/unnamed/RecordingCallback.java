package unnamed;

import android.os.Binder;
import android.os.IBinder;

import java.util.ArrayList;
import java.util.List;

/**
 * A controller callback that keeps the commands meant for its controller, under its lock, until
 * they are read.
 */
public final class RecordingCallback implements ControllerCallbackBinder {
    public final Object lock = new Object();
    public final List<PendingCommand> pendingCommands = new ArrayList<>();
    private final Binder binder = new Binder();

    @Override
    public IBinder asBinder() {
        return binder;
    }
}
