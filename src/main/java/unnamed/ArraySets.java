package unnamed;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Sets made from arrays.
 */
public final class ArraySets {
    private ArraySets() {
    }

    /** The elements in their order, each once. */
    public static Set toSet(Object[] elements) {
        return new LinkedHashSet<>(Arrays.asList(elements));
    }
}
