/*
 * Set of callbacks sent to a controller in another process. Every call carries the controller's
 * key and a sequence number, and any call may throw RemoteException, which each caller has to
 * handle.
 */
package unnamed;

import android.os.Bundle;
import android.os.RemoteException;
import android.view.Surface;

/**
 * A remote controller's callbacks, each keyed by the controller and a sequence number.
 */
public interface RemoteEvents {
    void onQueueChanged(ControllerKey key, int seq, ResultWrapper items) throws RemoteException;
    void onSurfaceChanged(ControllerKey key, int seq, Surface surface) throws RemoteException;
    void onMediaItemChanged(ControllerKey key, int seq, Bundle metadata) throws RemoteException;
    void onPlaybackParams(ControllerKey key, int seq, Bundle params) throws RemoteException;
    /**
     * The only callback that takes an extra flag beside its payload.
     */
    void onQueueFull(ControllerKey key, int seq, ResultWrapper items, boolean complete) throws RemoteException;
}
