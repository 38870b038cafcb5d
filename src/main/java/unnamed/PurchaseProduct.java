package unnamed;

/**
 * The product a purchase flow is for.
 */
public final class PurchaseProduct {
    public final String productId;

    public PurchaseProduct(String productId) {
        this.productId = productId;
    }
}
