/*
 * Single-method callback that receives event data and an int and may throw RemoteException.
 */
package unnamed;

import android.os.RemoteException;

public interface RemoteEventListener {
    void notifyEvent(EventData eventData, int i) throws RemoteException;
}
