package unnamed;

import java.util.Collection;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Collection helpers.
 */
public final class IterableHelpers {
    private IterableHelpers() {
    }

    /** The elements joined with separator, between prefix and postfix (mask bits: defaults). */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    /** Adds every element to destination and gives destination. */
    public static Collection toCollection(Iterable items, Collection destination) {
        for (Object item : items) {
            destination.add(item);
        }
        return destination;
    }

    /** The first element, or null when there is none. */
    public static Object firstOrNull(java.util.List items) {
        return items.isEmpty() ? null : items.get(0);
    }

    /** A copy of the elements in the order that comparator gives (stable). */
    /** The first count items of the list. */
    public static java.util.List take(int count, java.util.List items) {
        return new java.util.ArrayList(items.subList(0, Math.min(count, items.size())));
    }

    public static java.util.List sortedWith(Iterable items, java.util.Comparator comparator) {
        java.util.List sorted = new java.util.ArrayList();
        for (Object item : items) {
            sorted.add(item);
        }
        sorted.sort(comparator);
        return sorted;
    }
}
