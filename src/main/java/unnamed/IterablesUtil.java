package unnamed;

import java.util.Iterator;
import java.util.List;

/**
 * Element picks from iterables.
 */
public final class IterablesUtil {
    private IterablesUtil() {
    }

    /** The first element, or defaultValue when there is none. */
    public static Object getFirstOrDefault(Object defaultValue, Iterable iterable) {
        Iterator iterator = iterable.iterator();
        return iterator.hasNext() ? iterator.next() : defaultValue;
    }

    public static Object getLast(List list) {
        return ListUtils.last(list);
    }
}
