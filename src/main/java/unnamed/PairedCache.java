package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Holds two cache parts; CACHE is one concurrent map shared by every instance.
 */
public final class PairedCache implements CacheSource {
    public static final ConcurrentHashMap CACHE = new ConcurrentHashMap();
    /** The requests sent to JavaScript that wait for their reply, by request id. */
    public static final ConcurrentHashMap instances = new ConcurrentHashMap();

    /** Sends the requests to JavaScript. */
    public EventEmitter emitter;

    public final CachePart first;
    public final CachePart second;

    public PairedCache(CachePart first, CachePart second) {
        this.first = first;
        this.second = second;
    }

}
