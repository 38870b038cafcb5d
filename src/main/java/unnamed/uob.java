package unnamed;

/**
 * A product as a store sells it.
 */
public interface uob {
    String getId();

    r69 getType();

    /** The product's purchasing data; its a() is the product id without a plan. */
    ProductRef a();

    /** The subscription options, or null when the product is not a subscription. */
    kvb f();

    /** The id a product is bought under. */
    interface ProductRef {
        String a();
    }
}
