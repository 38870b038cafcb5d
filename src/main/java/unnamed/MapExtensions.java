package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;

/**
 * Map builders of the generated code.
 */
public final class MapExtensions {
    private MapExtensions() {
    }

    /** The pairs as a map in their order; a later pair with the same key wins. */
    public static Map mapOfPairs(Pair... pairs) {
        return mapOf(pairs);
    }

    public static Map mapOf(Pair... pairs) {
        LinkedHashMap map = new LinkedHashMap(pairs.length * 2);
        for (Pair pair : pairs) {
            map.put(pair.getFirst(), pair.getSecond());
        }
        return map;
    }
}
