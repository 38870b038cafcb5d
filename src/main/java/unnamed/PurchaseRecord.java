package unnamed;

/**
 * A purchase made in a store: when it was made (milliseconds since the epoch). Restored purchases are handled in purchase-time order (SortComparator mode 1).
 */
public final class PurchaseRecord {
    public final long purchaseTime;
    public final String purchaseToken;
    public final String orderId;
    public final PurchaseType purchaseType;
    public final java.util.List<String> productIds;
    public final org.json.JSONObject originalJson;
    public final String signature;

    public PurchaseRecord(long purchaseTime) {
        this(purchaseTime, null, null, PurchaseType.GOOGLE_PURCHASE, java.util.Collections.emptyList(), new org.json.JSONObject(), null);
    }

    public PurchaseRecord(long purchaseTime, String purchaseToken, String orderId, PurchaseType purchaseType,
            java.util.List<String> productIds, org.json.JSONObject originalJson, String signature) {
        this.purchaseTime = purchaseTime;
        this.purchaseToken = purchaseToken;
        this.orderId = orderId;
        this.purchaseType = purchaseType;
        this.productIds = productIds;
        this.originalJson = originalJson;
        this.signature = signature;
    }
}
