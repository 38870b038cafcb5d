package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Holds two cache parts; CACHE is one concurrent map shared by every instance.
 */
public final class PairedCache implements CacheSource {
    public static final ConcurrentHashMap CACHE = new ConcurrentHashMap();

    public final CachePart first;
    public final CachePart second;

    public PairedCache(CachePart first, CachePart second) {
        this.first = first;
        this.second = second;
    }

}
