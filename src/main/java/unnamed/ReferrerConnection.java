package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

/**
 * The connection to the install referrer service: once connected, the wrapper may call it (mode 2);
 * a lost connection takes the service away again.
 */
public final class ReferrerConnection implements ServiceConnection {
    private final PaintWrapper client;

    public ReferrerConnection(PaintWrapper client) {
        this.client = client;
        client.extra = this;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        client.shader = (ReferrerService) service;
        client.mode = 2;
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        client.shader = null;
        client.mode = 0;
    }
}
