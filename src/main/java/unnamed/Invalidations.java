package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * The nodes invalidated since the last pass, with the keys each was invalidated for.
 */
public final class Invalidations {
    public static final Map<Object, Set<InvalidationKey>> pending = new LinkedHashMap<>();

    private Invalidations() {
    }

    public static synchronized void invalidate(Object node, InvalidationKey key) {
        pending.computeIfAbsent(node, n -> new LinkedHashSet<>()).add(key);
    }
}
