package unnamed;

/** Holds the coroutine context that a suspended call runs in, or a package on sale with its product. */
public class ContextHolder {
    public kotlin.coroutines.CoroutineContext context;
    /** The product of the package this holds, or null. */
    public StoreProduct product;
    /** The identifier of the package or product this holds. */
    public String identifier;
    /** The package's label as the paywall shows it, or null. */
    public String label;
    /** The price of the package or product, or null. */
    public Price priceInfo;

    public ContextHolder() {
    }

    /** A package on sale: its identifier, its product and its price. */
    public ContextHolder(String identifier, StoreProduct product, Price priceInfo) {
        this.identifier = identifier;
        this.product = product;
        this.priceInfo = priceInfo;
    }
}
