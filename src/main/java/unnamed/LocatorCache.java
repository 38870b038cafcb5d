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

    /** The key of a book's entry: the book, the audio track and the entry's start. */
    public static String cacheKey(String bookUuid, va8 clip) {
        return bookUuid + "|" + clip.a + "|" + clip.d;
    }
}
