package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * A broadcast receiver whose kind says whom it tells (4: a connectivity observer of a change).
 */
public final class SwitchingReceiver extends BroadcastReceiver {
    public final int kind;
    public final Object target;

    public SwitchingReceiver(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        switch (kind) {
            case 4:
                ((ConnectivityObserver) target).onConnectivityChanged(context);
                return;
            default:
                throw new IllegalStateException("unknown receiver kind " + kind);
        }
    }
}
