package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Values registered under keywords.
 */
public final class KeywordRegistry {
    private static final Map KEYWORDS = new ConcurrentHashMap();

    public static void register(String keyword, Object value) {
        KEYWORDS.put(keyword, value);
    }

    /** The value registered under keyword, or null when none is. */
    public static Object resolve(String keyword) {
        return KEYWORDS.get(keyword);
    }
}
