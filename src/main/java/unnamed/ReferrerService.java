package unnamed;

import android.os.Bundle;
import android.os.RemoteException;

/**
 * The app store's install referrer service: given the app's package name, it tells how the app was
 * installed.
 */
public interface ReferrerService {
    Bundle getInstallReferrer(Bundle request) throws RemoteException;
}
