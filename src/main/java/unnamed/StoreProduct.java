package unnamed;

/**
 * A product as a store sells it.
 */
public class StoreProduct {
    private final OfferOptions offerOptions;

    public StoreProduct(OfferOptions offerOptions) {
        this.offerOptions = offerOptions;
    }

    /** How the product can be bought, or null when it is not a subscription. */
    public OfferOptions offerOptions() {
        return offerOptions;
    }
}
