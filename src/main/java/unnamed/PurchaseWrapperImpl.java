package unnamed;

/**
 * Buys a store product by its id.
 */
public final class PurchaseWrapperImpl implements PurchaseWrapper {
    public final StoreProduct product;

    public PurchaseWrapperImpl(StoreProduct product) {
        this.product = product;
    }

    @Override
    public String getProductId() {
        return product.getId();
    }
}
