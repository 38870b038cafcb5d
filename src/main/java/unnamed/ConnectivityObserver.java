package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Follows whether the device is online, from the connectivity broadcasts it registers for, and
 * tells its listener when that changes.
 */
public final class ConnectivityObserver {
    public final Runnable onChange;
    public boolean connected;

    public ConnectivityObserver(Runnable onChange) {
        this.onChange = onChange;
    }

    @SuppressWarnings("deprecation")
    public void onConnectivityChanged(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager != null ? manager.getActiveNetworkInfo() : null;
        boolean nowConnected = info != null && info.isConnected();
        if (nowConnected != connected) {
            connected = nowConnected;
            onChange.run();
        }
    }
}
