package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * Array helpers.
 */
public final class ArrayHelpers {
    private ArrayHelpers() {
    }

    /** A fixed-size list view of the elements. */
    public static <T> List<T> collectionOf(T[] elements) {
        return Arrays.asList(elements);
    }

    /** A new list holding the elements in order. */
    public static List toList(Object[] elements) {
        return new java.util.ArrayList(Arrays.asList(elements));
    }
}
