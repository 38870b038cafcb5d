package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * The text locator JSON found for each timeline entry of a book, guarded by LOCK.
 */
public final class LocatorCache {
    public static final Object LOCK = new Object();
    public static final Map<String, String> CACHE = new HashMap<>();

    private LocatorCache() {
    }

    /** Keeps the JSON of the locator resolved for request in the book. */
    public static void store(String bookUuid, LocatorRequest request, String json) {
        synchronized (LOCK) {
            CACHE.put(bookUuid + "|" + request.href + "#" + request.selector, json);
        }
    }

    /** The key of a book's timeline entry: the text it reads, as store keys a request for that text. */
    public static String cacheKey(String bookUuid, TimelineClip clip) {
        return bookUuid + "|" + clip.b + "#" + clip.c;
    }
}
