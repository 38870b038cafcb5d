package unnamed;

/**
 * One product to look up in the store: its id and its type ("inapp", "subs").
 */
public final class ProductQuery {
    public final String productId;
    public final String productType;

    public ProductQuery(String productId, String productType) {
        this.productId = productId;
        this.productType = productType;
    }
}
