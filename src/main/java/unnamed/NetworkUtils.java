package unnamed;

import android.content.Context;
import android.telephony.TelephonyManager;

/**
 * Tells 4G from 5G non-standalone, which only the telephony display info shows (API 31 and up).
 */
public final class NetworkUtils {
    private NetworkUtils() {
    }

    public static void notifyNetworkType(Context context, NetworkListener listener) {
        try {
            TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            // The callback is told once on registration and unregisters itself then.
            DisplayInfoCallback[] callback = new DisplayInfoCallback[1];
            callback[0] = new DisplayInfoCallback(networkType -> {
                telephonyManager.unregisterTelephonyCallback(callback[0]);
                listener.report(networkType);
            });
            telephonyManager.registerTelephonyCallback(context.getMainExecutor(), callback[0]);
        } catch (RuntimeException e) {
            // No telephony or no permission: stay with 4G.
            listener.report(5);
        }
    }
}
