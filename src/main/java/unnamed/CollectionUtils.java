package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;

/**
 * Collection builders.
 */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** A new list of the elements of first followed by those of second. */
    public static java.util.List plus(java.util.Collection first, java.util.Collection second) {
        java.util.ArrayList result = new java.util.ArrayList(first.size() + second.size());
        result.addAll(first);
        result.addAll(second);
        return result;
    }

    /** A map of the pairs in order; a later pair replaces an earlier one with the same key. */
    public static Map mapOf(Pair... pairs) {
        LinkedHashMap<Object, Object> map = new LinkedHashMap<>(Math.max(16, pairs.length * 2));
        for (Pair pair : pairs) {
            map.put(pair.getFirst(), pair.getSecond());
        }
        return map;
    }

    /** The value for key, or null when map has none. */
    public static Object lookupOrNull(Object key, Map map) {
        return map.get(key);
    }

    /** The entries of first and then of second; second's value wins for a key in both. */
    public static LinkedHashMap merge(Map first, Map second) {
        LinkedHashMap result = new LinkedHashMap(first);
        result.putAll(second);
        return result;
    }

    /** A read-only copy of map, in its order. */
    public static Map toReadOnlyMap(Map map) {
        return java.util.Collections.unmodifiableMap(new LinkedHashMap(map));
    }

    /** The entries of first and then of second; second's value wins for a key in both. */
    public static LinkedHashMap plus(Map first, Map second) {
        return merge(first, second);
    }

    /** A map of the pairs in order; a later pair replaces an earlier one with the same key. */
    public static Map toMap(java.util.List pairs) {
        LinkedHashMap map = new LinkedHashMap();
        for (Object pair : pairs) {
            map.put(((Pair) pair).getFirst(), ((Pair) pair).getSecond());
        }
        return map;
    }

    /** The sequence's pairs as a map, in order. */
    public static Map toLinkedMap(kotlin.sequences.Sequence pairs) {
        LinkedHashMap map = new LinkedHashMap();
        for (java.util.Iterator it = pairs.iterator(); it.hasNext();) {
            Pair pair = (Pair) it.next();
            map.put(pair.getFirst(), pair.getSecond());
        }
        return map;
    }

    /** The size of a collection, else the given default (an initial capacity). */
    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return IndexOverflow.sizeOrDefault(iterable, defaultSize);
    }

    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return sizeOrDefault(iterable, defaultSize);
    }

    public static void throwIndexOverflow() {
        HexUtils.throwIndexOverflow();
    }

    public static java.util.List singletonList(Object element) {
        return java.util.Collections.singletonList(element);
    }

    public static java.util.List listOf(Object[] elements) {
        return HexUtils.listOf(elements);
    }

    /** Whether the collection holds an element equal to the value. */
    public static boolean contains(Iterable iterable, Object value) {
        for (Object element : iterable) {
            if (value == null ? element == null : value.equals(element)) {
                return true;
            }
        }
        return false;
    }

    /** The first element, or null when there is none. */
    public static Object firstOrNull(java.util.List list) {
        return list.isEmpty() ? null : list.get(0);
    }

    /** The elements that are not null, in order. */
    public static java.util.List filterNotNull(Iterable iterable) {
        java.util.ArrayList result = new java.util.ArrayList();
        for (Object element : iterable) {
            if (element != null) {
                result.add(element);
            }
        }
        return result;
    }

    /** The distinct elements, in the order they first appear. */
    public static java.util.Set toSet(Iterable iterable) {
        java.util.LinkedHashSet result = new java.util.LinkedHashSet();
        for (Object element : iterable) {
            result.add(element);
        }
        return result;
    }

    /** A map of the pairs, in their order; a later pair with the same key wins. */
    public static Map toMap(Pair[] pairs) {
        return kotlin.collections.MapsKt.toMap(pairs);
    }
}
