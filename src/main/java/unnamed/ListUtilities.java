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
    public static List b0(Object element) {
        return Collections.singletonList(element);
    }

    /** An index counted past Integer.MAX_VALUE. */
    public static void t0() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
