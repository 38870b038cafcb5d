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

    /** The one element of elements; fails when there is none or more than one. */
    public static Object single(Object[] elements) {
        if (elements.length == 0) {
            throw new java.util.NoSuchElementException("Array is empty.");
        }
        if (elements.length > 1) {
            throw new IllegalArgumentException("Array has more than one element.");
        }
        return elements[0];
    }
}
