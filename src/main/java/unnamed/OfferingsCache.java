package unnamed;

/**
 * The offerings kept in memory, backed by the device cache; readers lock this cache before the
 * device cache.
 */
public final class OfferingsCache {
    public final Object deviceCache;

    public OfferingsCache(AttributeRepository deviceCache) {
        this.deviceCache = deviceCache;
    }
}
