package unnamed;

import java.util.Arrays;
import java.util.List;

public final class ArrayUtils {
    /** A list view of the array; an empty array gives the shared empty list. */
    public static List toList(Object[] array) {
        return array.length == 0 ? EmptyList.INSTANCE : Arrays.asList(array);
    }

    public static int hashCode(byte[] array) {
        return Arrays.hashCode(array);
    }

    /** The array's non-null items, in order. */
    public static List filterNotNull(Object[] array) {
        java.util.ArrayList result = new java.util.ArrayList();
        for (Object item : array) {
            if (item != null) {
                result.add(item);
            }
        }
        return result;
    }
}
