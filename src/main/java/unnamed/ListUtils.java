package unnamed;

import java.util.List;
import java.util.NoSuchElementException;

/**
 * List helpers.
 */
public final class ListUtils {
    private ListUtils() {
    }

    public static Object first(List list) {
        if (list.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        return list.get(0);
    }

    /** The size of a collection, else the given default (an initial capacity). */
    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return IndexOverflow.sizeOrDefault(iterable, defaultSize);
    }
}
