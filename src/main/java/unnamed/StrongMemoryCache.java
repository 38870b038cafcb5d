package unnamed;

import android.util.LruCache;

/**
 * Bitmaps kept by key up to a number of bytes; the least recently used go first, and go on to the
 * weak cache.
 */
public final class StrongMemoryCache extends LruCache<MemoryCacheKey, MemoryCacheValue> {
    private final WeakCache weakCache;

    public StrongMemoryCache(int maxBytes, WeakCache weakCache) {
        super(maxBytes);
        this.weakCache = weakCache;
    }

    @Override
    protected int sizeOf(MemoryCacheKey key, MemoryCacheValue value) {
        return value.bitmap.getAllocationByteCount();
    }

    @Override
    protected void entryRemoved(boolean evicted, MemoryCacheKey key, MemoryCacheValue oldValue, MemoryCacheValue newValue) {
        if (evicted) {
            weakCache.set(key, oldValue);
        }
    }
}
