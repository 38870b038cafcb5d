package unnamed;

import java.util.Map;

/**
 * Values kept by key in the map it is given.
 */
public final class Cache {
    public final Map entries;

    public Cache(Map entries) {
        this.entries = entries;
    }
}
