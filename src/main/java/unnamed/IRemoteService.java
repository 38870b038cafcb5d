package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * A remote service that takes string arrays.
 */
public interface IRemoteService extends IInterface {
    String DESCRIPTOR = "unnamed.IRemoteService";

    void sendStringArray(String[] arg) throws RemoteException;
}
