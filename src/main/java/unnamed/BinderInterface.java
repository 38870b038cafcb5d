package unnamed;

import android.os.IBinder;

/**
 * A remote interface: its descriptor and the binder that reaches it.
 */
public class BinderInterface {
    public final IBinder remote;
    public final String descriptor;

    public BinderInterface(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }
}
