package unnamed;

/**
 * The store's billing configuration for the signed-in user: the storefront (country) they buy in.
 */
public final class BillingConfig {
    public final String storefront;

    public BillingConfig(String storefront) {
        this.storefront = storefront;
    }
}
