/*
 * Builds a table from ordinals of Amazon IAP's PurchaseUpdatesResponse.RequestStatus to switch
 * case numbers. SUCCESSFUL maps to 1, FAILED to 2 and NOT_SUPPORTED to 3; any other ordinal maps
 * to 0.
 */
package unnamed;

import com.amazon.device.iap.model.PurchaseUpdatesResponse;

public abstract class PurchaseStatusSwitchMap {
    public static final int[] $SwitchMap$com$amazon$device$iap$model$PurchaseUpdatesResponse$RequestStatus;

    static {
        int[] sSwitchMap = new int[PurchaseUpdatesResponse.RequestStatus.values().length];

        try {
            // Each assignment is guarded, so a constant missing from the runtime enum only leaves
            // its entry at 0 instead of failing class initialization.
            sSwitchMap[PurchaseUpdatesResponse.RequestStatus.SUCCESSFUL.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}

        try {
            sSwitchMap[PurchaseUpdatesResponse.RequestStatus.FAILED.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}

        try {
            sSwitchMap[PurchaseUpdatesResponse.RequestStatus.NOT_SUPPORTED.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}

        $SwitchMap$com$amazon$device$iap$model$PurchaseUpdatesResponse$RequestStatus = sSwitchMap;
    }
}
