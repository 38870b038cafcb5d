package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Values the reader keeps per key across its views.
 */
public final class ReadiumCache {
    public static final ConcurrentHashMap cache = new ConcurrentHashMap();

    private ReadiumCache() {
    }
}
