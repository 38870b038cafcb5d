package unnamed;

/**
 * How a store purchase reached the app: bought now, or found again by a sync of the store's
 * receipts.
 */
public enum PurchaseStatus {
    PURCHASED,
    RESTORED
}
