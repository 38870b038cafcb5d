package unnamed;

import android.graphics.Bitmap;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Weak references to bitmaps by key. Lookups count up; every so often the entries whose bitmaps
 * have been collected are dropped. Callers lock on the cache.
 */
public final class WeakCache {
    public final Map entries = new LinkedHashMap<MemoryCacheKey, ArrayList<WeakEntry>>();
    public int operationsSinceCleanUp;

    public synchronized void set(MemoryCacheKey key, MemoryCacheValue value) {
        ArrayList<WeakEntry> list = (ArrayList<WeakEntry>) entries.get(key);
        if (list == null) {
            list = new ArrayList<>();
            entries.put(key, list);
        }
        list.add(new WeakEntry(new WeakReference<>(value.bitmap), value.extras));
        if (operationsSinceCleanUp++ >= 10) {
            cleanUp();
        }
    }

    /** Drops the entries whose bitmaps are gone, and the keys left with none. */
    public synchronized void cleanUp() {
        operationsSinceCleanUp = 0;
        Iterator<Map.Entry<Object, Object>> iterator = entries.entrySet().iterator();
        while (iterator.hasNext()) {
            List<WeakEntry> list = (List<WeakEntry>) iterator.next().getValue();
            list.removeIf(entry -> entry.bitmapRef.get() == null);
            if (list.isEmpty()) {
                iterator.remove();
            }
        }
    }
}
