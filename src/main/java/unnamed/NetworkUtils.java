package unnamed;

import android.content.Context;
import android.telephony.TelephonyCallback;
import android.telephony.TelephonyDisplayInfo;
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
            DisplayInfoWatcher callback = new DisplayInfoWatcher(telephonyManager, listener);
            telephonyManager.registerTelephonyCallback(context.getMainExecutor(), callback);
            // The callback is called once on registration and unregisters itself then.
        } catch (RuntimeException e) {
            // No telephony or no permission: stay with 4G.
            listener.report(5);
        }
    }

    private static final class DisplayInfoWatcher extends TelephonyCallback implements TelephonyCallback.DisplayInfoListener {
        private final TelephonyManager telephonyManager;
        private final NetworkListener listener;

        DisplayInfoWatcher(TelephonyManager telephonyManager, NetworkListener listener) {
            this.telephonyManager = telephonyManager;
            this.listener = listener;
        }

        @Override
        public void onDisplayInfoChanged(TelephonyDisplayInfo displayInfo) {
            int override = displayInfo.getOverrideNetworkType();
            boolean nsa = override == TelephonyDisplayInfo.OVERRIDE_NETWORK_TYPE_NR_NSA
                    || override == TelephonyDisplayInfo.OVERRIDE_NETWORK_TYPE_NR_ADVANCED;
            listener.report(nsa ? 10 : 5);
            telephonyManager.unregisterTelephonyCallback(this);
        }
    }
}
