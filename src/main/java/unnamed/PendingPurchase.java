package unnamed;

/**
 * A purchase flow that was started and has not been taken up yet: when, for which product, and
 * where it stands.
 */
public final class PendingPurchase {
    public final PurchaseAttempt record;
    public final PurchaseProduct product;
    public final PurchaseState state;

    public PendingPurchase(PurchaseAttempt record, PurchaseProduct product, PurchaseState state) {
        this.record = record;
        this.product = product;
        this.state = state;
    }
}
