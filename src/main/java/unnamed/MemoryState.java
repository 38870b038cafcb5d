package unnamed;

/**
 * The memory cache: a strong cache sized by bytes, and weak references to bitmaps it let go of.
 */
public final class MemoryState {
    public final StrongMemoryCache strongCache;
    public final WeakCache weakCache;

    public MemoryState(StrongMemoryCache strongCache, WeakCache weakCache) {
        this.strongCache = strongCache;
        this.weakCache = weakCache;
    }
}
