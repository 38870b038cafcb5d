package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

/**
 * Takes package metadata items (ItemRef) by property out of a list, keeping the rest in order.
 */
public final class MetaUtils {
    private MetaUtils() {
    }

    /**
     * The first item whose property is one of properties (and which filter, when given, accepts),
     * paired with the other items.
     */
    public static Pair takeFirst(List items, String[] properties, Function1 filter) {
        ArrayList rest = new ArrayList(items.size());
        Object found = null;
        for (Object item : items) {
            if (found == null && item instanceof ItemRef && hasProperty((ItemRef) item, properties)
                    && (filter == null || Boolean.TRUE.equals(filter.invoke(item)))) {
                found = item;
            } else {
                rest.add(item);
            }
        }
        return new Pair(found, rest);
    }

    /** Every item with the property, in order, paired with the other items. */
    public static Pair takeAll(List items, String property) {
        ArrayList taken = new ArrayList();
        ArrayList rest = new ArrayList(items.size());
        for (Object item : items) {
            if (item instanceof ItemRef && property.equals(((ItemRef) item).property)) {
                taken.add(item);
            } else {
                rest.add(item);
            }
        }
        return new Pair(taken, rest);
    }

    /** The pair with its first value mapped by transform; a null first stays null. */
    public static Pair mapFirst(Pair pair, Function1 transform) {
        Object first = pair.getFirst();
        return new Pair(first == null ? null : transform.invoke(first), pair.getSecond());
    }

    /** The first item of items with the property, or null. */
    public static ItemRef findByProperty(String property, List items) {
        for (Object item : items) {
            if (item instanceof ItemRef && property.equals(((ItemRef) item).property)) {
                return (ItemRef) item;
            }
        }
        return null;
    }

    private static boolean hasProperty(ItemRef item, String[] properties) {
        for (String property : properties) {
            if (property.equals(item.property)) {
                return true;
            }
        }
        return false;
    }
}
