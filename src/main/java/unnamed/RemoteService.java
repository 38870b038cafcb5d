package unnamed;

import android.os.IBinder;

/**
 * The remote service interface of a connected service client.
 */
public class RemoteService extends BinderInterface {
    public RemoteService(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }
}
