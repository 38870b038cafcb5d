package unnamed;

/**
 * What a store needs to buy a product.
 */
public interface PurchaseWrapper {
    String getProductId();
}
