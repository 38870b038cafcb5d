package unnamed;

import java.util.LinkedHashMap;

/**
 * An in-memory cache that is emptied when the system asks the app to trim its memory.
 */
public class TrimmableCache {
    public final LinkedHashMap entries = new LinkedHashMap();

    public static void clearAll(TrimmableCache cache) {
        cache.entries.clear();
    }
}
