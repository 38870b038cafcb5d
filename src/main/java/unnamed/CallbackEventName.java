package unnamed;

/**
 * The names of the purchase events that the host's callbacks receive; each constant carries the
 * name JavaScript hears.
 */
public enum CallbackEventName {
    ON_PURCHASE_STARTED("onPurchaseStarted"),
    ON_RESTORE_COMPLETED("onRestoreCompleted"),
    ON_PURCHASE_ERROR("onPurchaseError"),
    ON_RESTORE_ERROR("onRestoreError");

    private final String key;

    CallbackEventName(String key) {
        this.key = key;
    }

    public String getKey() {
        return key;
    }
}
