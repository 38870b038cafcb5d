package unnamed;

import java.util.Collections;
import java.util.Map;

import kotlin.Pair;

/**
 * Map builders.
 */
public final class MapHelpers {
    private MapHelpers() {
    }

    /** A map of the one pair's key to its value. */
    public static Map<Object, Object> mapOf(Pair pair) {
        return Collections.singletonMap(pair.getFirst(), pair.getSecond());
    }
}
