package unnamed;

/** Updates its state from a cache key. */
public abstract class CacheKeyController {
    public Object state;

    public abstract void update(Object state, CacheKey key);
}
