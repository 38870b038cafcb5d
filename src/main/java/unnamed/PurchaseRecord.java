package unnamed;

/**
 * A purchase made in a store: when it was made (milliseconds since the epoch). Restored purchases are handled in purchase-time order (SortComparator mode 1).
 */
public final class PurchaseRecord {
    public final long purchaseTime;

    public PurchaseRecord(long purchaseTime) {
        this.purchaseTime = purchaseTime;
    }
}
