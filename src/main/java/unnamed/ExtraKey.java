/*
 * Lists eight keys, and each is bound to the fixed string that getKey returns.
 */
package unnamed;

public enum ExtraKey {
    PACKAGE("packageBeingPurchased"),
    REQUEST_ID("requestId"),
    CUSTOMER_INFO("customerInfo"),
    STORE_TRANSACTION("storeTransaction"),
    ERROR("error"),
    MEASUREMENTS("measurements"),
    HEIGHT("height"),
    URL("url")

    ;

    private final String key;

    ExtraKey(String key) {
        this.key = key;
    }

    public String getKey() {
        return key;
    }
}
