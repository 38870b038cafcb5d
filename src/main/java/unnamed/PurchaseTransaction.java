package unnamed;

import java.util.List;

/**
 * A store purchase as a transaction: the purchase, the products it bought and the pricing phase it was paid in.
 */
public final class PurchaseTransaction extends PurchaseResult {
    public final String purchaseId;
    public final List productIds;
    public final Object pricingPhase;

    public PurchaseTransaction(String purchaseId, List productIds, Object pricingPhase) {
        this.purchaseId = purchaseId;
        this.productIds = productIds;
        this.pricingPhase = pricingPhase;
    }

    @Override
    public String toString() {
        return "PurchaseTransaction(purchaseId=" + purchaseId + ", productIds=" + productIds + ")";
    }
}
