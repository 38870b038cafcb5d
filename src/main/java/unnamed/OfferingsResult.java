package unnamed;

/**
 * Fetched offerings, with what the product cache knew of them and its error, if any.
 */
public final class OfferingsResult {
    public final Object offerings;
    public final Object cacheInfo;
    public final Object cacheError;

    public OfferingsResult(Object offerings, Object cacheInfo, Object cacheError) {
        this.offerings = offerings;
        this.cacheInfo = cacheInfo;
        this.cacheError = cacheError;
    }
}
