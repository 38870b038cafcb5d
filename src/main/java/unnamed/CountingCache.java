package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function0;

/**
 * A memory cache that counts the clients of each entry. Entries no client holds are "exclusive":
 * they may be evicted, oldest first, once there are more of them than the cache's limit.
 */
public final class CountingCache {
    public final LinkedHashMap cachedEntries = new LinkedHashMap();
    public final LinkedHashMap exclusiveEntries = new LinkedHashMap();
    private final Function0 maxExclusiveEntriesSupplier;
    private int maxExclusiveEntries;

    public CountingCache(Function0 maxExclusiveEntriesSupplier) {
        this.maxExclusiveEntriesSupplier = maxExclusiveEntriesSupplier;
        this.maxExclusiveEntries = (Integer) maxExclusiveEntriesSupplier.invoke();
    }

    /** The entry's reference once nothing holds it any more: it was dropped and has no client. */
    public synchronized CloseableRef referenceToClose(CountingEntry entry) {
        return entry.isOrphan && entry.clientCount == 0 ? entry.valueRef : null;
    }

    /** Reads the limit again from its supplier. */
    public synchronized void maybeUpdateCacheParams() {
        maxExclusiveEntries = (Integer) maxExclusiveEntriesSupplier.invoke();
    }

    /** Drops the oldest exclusive entries above the limit and closes their values. */
    public void maybeEvictEntries() {
        ArrayList evicted = new ArrayList();
        synchronized (this) {
            Iterator iterator = exclusiveEntries.entrySet().iterator();
            while (exclusiveEntries.size() > maxExclusiveEntries && iterator.hasNext()) {
                CountingEntry entry = (CountingEntry) ((Map.Entry) iterator.next()).getValue();
                iterator.remove();
                cachedEntries.remove(entry.key);
                entry.isOrphan = true;
                evicted.add(entry);
            }
        }
        for (Object entry : evicted) {
            CloseableRef.closeSafely(referenceToClose((CountingEntry) entry));
            notifyRemoved((CountingEntry) entry);
        }
    }

    /** Tells an exclusive entry's observer that the entry left the cache: its owner stops offering the key. */
    public static void notifyRemoved(CountingEntry entry) {
        if (entry == null || entry.observer == null) {
            return;
        }
        Object owner = entry.observer.owner;
        synchronized (owner) {
            ((java.util.LinkedHashSet) ((TypedHolder) owner).fourth).remove(entry.key);
        }
    }
}
