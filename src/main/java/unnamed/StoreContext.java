package unnamed;

/**
 * The store a product is sold in, and the storefront's country code (null when unknown).
 */
public final class StoreContext {
    public final StoreKind storeType;
    public final String countryCode;

    public StoreContext(StoreKind storeType, String countryCode) {
        this.storeType = storeType;
        this.countryCode = countryCode;
    }
}
