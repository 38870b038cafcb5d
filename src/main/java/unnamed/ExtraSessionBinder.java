package unnamed;

import android.os.RemoteException;

/**
 * The session's extra binder, through which a compat controller registers for the callbacks the
 * framework session does not send.
 */
public interface ExtraSessionBinder {
    void registerCallbackListener(ExtraCallbackStub callback) throws RemoteException;
}
