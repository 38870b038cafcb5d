/*
 * One ComponentCallbacks2 implementation whose mode decides what state holds and how a trim
 * request is handled. Mode 0 treats state as a TrimmableCache, mode 1 as a list of
 * MemoryPressureListener objects, and any other mode as a WebViewCacheWarmer. Only the Context
 * constructor registers the instance with the application context; the two-argument constructor
 * does not. onLowMemory does nothing, and configuration changes are only null-checked.
 */
package unnamed;

import android.content.ComponentCallbacks2;
import android.content.Context;
import android.content.res.Configuration;
import android.util.Log;

import com.facebook.react.bridge.MemoryPressureListener;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

public final class MemoryTrimListener implements ComponentCallbacks2 {
    public final int mode;
    public final Object state;

    /**
     * Sets mode 1 with an empty CopyOnWriteArrayList, so onTrimMemory iterates a snapshot of the
     * listeners even while the list is changed.
     */
    public MemoryTrimListener(Context context) {
        this.mode = 1;
        context.getClass();
        this.state = new CopyOnWriteArrayList();
        context.getApplicationContext().registerComponentCallbacks(this);
    }

    public MemoryTrimListener(int mode, Object state) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        switch (mode) {
            case 0:
                break;
            case 1:
                newConfig.getClass();
                break;
            default:
                newConfig.getClass();
                break;
        }
    }

    @Override
    public final void onLowMemory() {
    }

    @Override
    public final void onTrimMemory(int level) {
        switch (mode) {
            case 0:
                // Clears the cache only at level 40 or above; level 20, for example, leaves it
                // intact.
                if (level >= 40) {
                    TrimmableCache.clearAll((TrimmableCache) state);
                }
                break;
            case 1:
                Iterator<MemoryPressureListener> iterator = ((CopyOnWriteArrayList<MemoryPressureListener>) state).iterator();
                iterator.getClass();
                while (iterator.hasNext()) {
                    iterator.next().handleMemoryPressure(level);
                }
                break;
            default: {
                WebViewCacheWarmer warmer = (WebViewCacheWarmer) state;
                WarmupQueue queue = warmer.queue;
                LinkedHashMap cache = warmer.cache;
                // Does nothing at levels 20 and 5, or when both the cache and the queue are empty.
                // For example, at level 15 with cached keys a and b, where only b is in use, a is
                // put back at the front of the queue and then the warmer is released.
                if (!ArrayHelpers.collectionOf(new Integer[]{20, 5}).contains(level) && (!cache.isEmpty() || !queue.isEmpty())) {
                    Log.d("[Purchases]", "Paywalls V2 web_view cache warming released on trim (level " + level + ").");
                    // Queue the cached keys that are not in use again, then release the cache.
                    Set keys = cache.keySet();
                    keys.getClass();
                    Iterable iterable = (Iterable) keys;
                    ArrayList list = new ArrayList<>();
                    for (Object key : iterable) {
                        String name = (String) key;
                        if (!warmer.inUseKeys.contains(name)) {
                            list.add(key);
                        }
                    }
                    // Inserting at index 0 keeps the keys in cache order and ahead of any entries
                    // already queued.
                    queue.addAll(0, list);
                    warmer.release();
                }
                break;
            }
        }
    }
}
