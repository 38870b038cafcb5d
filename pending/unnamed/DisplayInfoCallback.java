package unnamed;

import android.telephony.TelephonyCallback;
import android.telephony.TelephonyDisplayInfo;

public final class DisplayInfoCallback extends TelephonyCallback implements TelephonyCallback.DisplayInfoListener {
    public final NetworkTypeTracker listener;

    public DisplayInfoCallback(NetworkTypeTracker listener) {
        super();
        this.listener = listener;
    }

    @Override // android.telephony.TelephonyCallback.DisplayInfoListener
    public final void onDisplayInfoChanged(TelephonyDisplayInfo telephonyDisplayInfo) {
        // Override types 3, 4 and 5 are reported as 10. Every other value is reported as 5.
        int overrideNetworkType = telephonyDisplayInfo.getOverrideNetworkType();
        this.listener.updateNetworkType((overrideNetworkType == 3 || overrideNetworkType == 4 || overrideNetworkType == 5) ? 10 : 5);
    }
}
