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

    /** A new list of the elements that are not null, in order. */
    public static java.util.ArrayList listOfNotNull(Object[] elements) {
        java.util.ArrayList list = new java.util.ArrayList();
        for (Object element : elements) {
            if (element != null) {
                list.add(element);
            }
        }
        return list;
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

    /** The first element of elements; fails when there is none. */
    public static Object firstElement(Object[] elements) {
        if (elements.length == 0) {
            throw new java.util.NoSuchElementException("Array is empty.");
        }
        return elements[0];
    }
}
