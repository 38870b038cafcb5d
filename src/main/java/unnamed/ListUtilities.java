package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * List helpers.
 */
public final class ListUtilities {
    private ListUtilities() {
    }

    /** A list of the one element. */
    public static List listOf(Object element) {
        return Collections.singletonList(element);
    }

    /** An index counted past Integer.MAX_VALUE. */
    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
