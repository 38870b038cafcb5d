package unnamed;

import android.os.RemoteException;

/**
 * One event sent to a remote controller under a sequence number.
 */
public interface RemoteEventCall {
    void notifyEvent(RemoteEvents remoteEvents, int seq) throws RemoteException;
}
