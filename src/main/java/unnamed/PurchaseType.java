package unnamed;

/**
 * Where a purchase was made, and whether it was restored.
 */
public enum PurchaseType {
    GOOGLE_PURCHASE, GOOGLE_RESTORED_PURCHASE, AMAZON_PURCHASE
}
