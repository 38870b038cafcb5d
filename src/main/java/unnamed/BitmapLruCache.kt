package unnamed

import android.graphics.Bitmap
import java.lang.ref.WeakReference

/** The strong level of an image memory cache: keeps bitmaps and gives back memory when asked. */
interface TrimmableBitmapCache {
    fun lookup(key: BitmapKey): CachedBitmap?

    fun set(key: BitmapKey, bitmap: Bitmap, extras: Map<*, *>)

    fun trimMemory(level: Int)
}

/** The key of an image in the memory cache. */
data class BitmapKey(val key: String, val extras: Map<String, String> = emptyMap())

/** A cached bitmap with its extras. */
class CachedBitmap(@JvmField val bitmap: Bitmap, @JvmField val extras: Map<*, *>)

/** A cached bitmap with its extras and its size in bytes. */
class SizedBitmap(@JvmField val bitmap: Bitmap, @JvmField val extras: Map<*, *>, @JvmField val size: Int)

/** Bitmaps held by size up to maxSize bytes; the least recently used go first. */
class BitmapLruCache(maxSize: Int) {
    @JvmField val lock = Any()
    private val entries = LinkedHashMap<BitmapKey, SizedBitmap>(0, 0.75f, true)

    var maxSize: Int = maxSize
        private set

    var size: Int = 0
        private set

    fun get(key: BitmapKey): SizedBitmap? = synchronized(lock) { entries[key] }

    fun put(key: BitmapKey, value: SizedBitmap) {
        synchronized(lock) {
            entries.put(key, value)?.let { size -= it.size }
            size += value.size
        }
        trimToSize(maxSize)
    }

    fun remove(key: BitmapKey): SizedBitmap? = synchronized(lock) {
        entries.remove(key)?.also { size -= it.size }
    }

    /** Drops the least recently used entries until the cache holds at most [target] bytes; -1 empties it. */
    fun trimToSize(target: Int) {
        synchronized(lock) {
            val iterator = entries.entries.iterator()
            while (size > target && iterator.hasNext()) {
                size -= iterator.next().value.size
                iterator.remove()
            }
        }
    }
}

/** Bitmaps held only weakly, for those too large for the strong cache. */
class WeakBitmapCache {
    private class Entry(bitmap: Bitmap, val extras: Map<*, *>, val size: Int) {
        val bitmap = WeakReference(bitmap)
    }

    private val entries = HashMap<BitmapKey, Entry>()

    @Synchronized
    fun get(key: BitmapKey): CachedBitmap? {
        val entry = entries[key] ?: return null
        val bitmap = entry.bitmap.get() ?: return null.also { entries.remove(key) }
        return CachedBitmap(bitmap, entry.extras)
    }

    @Synchronized
    fun set(key: BitmapKey, bitmap: Bitmap, extras: Map<*, *>, size: Int) {
        entries[key] = Entry(bitmap, extras, size)
    }
}

object BitmapUtils {
    /** The bytes that the bitmap's pixels take. */
    @JvmStatic
    fun allocationSize(bitmap: Bitmap): Int = bitmap.allocationByteCount
}
