package unnamed;

/**
 * Told of each new customer result; fromCache marks one read from the cache.
 */
public interface CustomerInfoListener {
    void onUpdate(CustomerResult customerResult, boolean fromCache);
}
