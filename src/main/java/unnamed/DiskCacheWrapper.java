/*
 * Wraps a DiskLruCache built over the given directory and size limit. remove deletes a request's
 * entry under a key derived from its URL, and close and flush pass straight to the cache.
 */
package unnamed;

import java.io.Closeable;
import java.io.File;
import java.io.Flushable;

public final class DiskCacheWrapper implements Closeable, Flushable {
    public final DiskLruCache cache;

    public DiskCacheWrapper(File file, long j) {
        this.cache = new DiskLruCache(file, j, FileEncoding.DEFAULT);
    }

    public final void remove(CachedRequest key) {
        DiskLruCache cache = this.cache;
        String cacheKey = CacheKeys.keyOf((RequestUrl) key.subject);
        // Everything below runs under the cache's lock. An absent key returns with nothing
        // changed, and after a removal trimFailed is reset once size is within maxSize.
        synchronized (cache) {
            cache.initialize();
            cache.checkNotClosed();
            DiskLruCache.validateKey(cacheKey);
            CacheEntry entry = (CacheEntry) cache.entries.get(cacheKey);
            if (entry != null) {
                cache.removeEntry(entry);
                if (cache.size <= cache.maxSize) {
                    cache.trimFailed = false;
                }
                return;
            }
        }
    }

    @Override
    public void close() {
        this.cache.close();
    }

    @Override
    public void flush() {
        this.cache.flush();
    }
}
