package unnamed;

import java.util.Collections;
import java.util.Map;

/**
 * Map helpers: shared maps kept under a tag, and read-only views of maps.
 */
public final class MapSupport {
    private MapSupport() {
    }

    private static final Map<Object, Map> maps = new java.util.concurrent.ConcurrentHashMap<>();

    /** The shared map kept under tag, made empty on first use. */
    public static Map mapFor(Object tag) {
        return maps.computeIfAbsent(tag, t -> new java.util.concurrent.ConcurrentHashMap());
    }

    public static Map unmodifiable(Map map) {
        return Collections.unmodifiableMap(map);
    }
}
