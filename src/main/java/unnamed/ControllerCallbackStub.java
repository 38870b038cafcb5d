package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/**
 * A controller's callback binder as its session calls it.
 */
public abstract class ControllerCallbackStub extends Binder implements IInterface, SessionControllerCallback {
    @Override
    public IBinder asBinder() {
        return this;
    }
}
