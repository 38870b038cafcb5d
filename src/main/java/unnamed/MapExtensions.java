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

    /** A map of the pairs in their order. */
    public static java.util.LinkedHashMap linkedMapOf(Pair... pairs) {
        java.util.LinkedHashMap map = new java.util.LinkedHashMap();
        for (Pair pair : pairs) {
            map.put(pair.getFirst(), pair.getSecond());
        }
        return map;
    }

    public static Map mapOf(Pair... pairs) {
        LinkedHashMap map = new LinkedHashMap(pairs.length * 2);
        for (Pair pair : pairs) {
            map.put(pair.getFirst(), pair.getSecond());
        }
        return map;
    }

    /** Puts each pair's entry into map, a later pair replacing an earlier value of its key. */
    public static void putPairs(Map map, Iterable pairs) {
        for (Object pair : pairs) {
            map.put(((Pair) pair).getFirst(), ((Pair) pair).getSecond());
        }
    }

    /** A copy of map with the pair's entry added (replacing the key's value). */
    public static Map plus(Map map, Pair pair) {
        LinkedHashMap result = new LinkedHashMap(map);
        result.put(pair.getFirst(), pair.getSecond());
        return result;
    }

    /** A copy of map. */
    public static Map toMap(Map map) {
        return new LinkedHashMap(map);
    }

    /** The map read-only, the empty and one-entry maps in their smaller forms. */
    public static Map optimizeReadOnly(Map map) {
        if (map.isEmpty()) {
            return EmptyMap.INSTANCE;
        }
        if (map.size() == 1) {
            Map.Entry entry = (Map.Entry) map.entrySet().iterator().next();
            return java.util.Collections.singletonMap(entry.getKey(), entry.getValue());
        }
        return java.util.Collections.unmodifiableMap(map);
    }
}
