package unnamed;

/**
 * Where a purchase flow stands.
 */
public enum PurchaseState {
    PURCHASE_INITIATED,
    PURCHASE_COMPLETED
}
