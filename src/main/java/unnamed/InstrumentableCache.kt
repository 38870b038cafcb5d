package unnamed

/** A memory cache of closeable references whose reads and writes can be counted. */
interface InstrumentableCache {
    fun get(key: Any?): CacheReference?

    fun put(key: Any?, reference: CacheReference?): CacheReference?

    fun contains(predicate: CachePredicate): Boolean

    fun removeAll(predicate: KeyPredicate): Int
}

/** Told of each cache hit, miss and put. */
interface CacheTracker {
    fun onCacheHit(key: Any?)

    fun onCacheMiss(key: Any?)

    fun onCachePut(key: Any?)
}

/** A shared reference to a cached value, released when closed. */
class CacheReference(@JvmField val value: Any?) : java.io.Closeable {
    @Volatile @JvmField var closed = false

    override fun close() {
        closed = true
    }
}

/** Picks cache keys. */
fun interface KeyPredicate {
    fun apply(key: Any?): Boolean
}

/** Picks cache keys, for a lookup. */
fun interface CachePredicate {
    fun apply(key: Any?): Boolean
}
