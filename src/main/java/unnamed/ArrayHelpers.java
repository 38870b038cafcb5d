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
}
