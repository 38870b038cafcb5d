package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Set operations that return new sets.
 */
public final class SetOps {
    private SetOps() {
    }

    /** A new set with the elements of set, in order, and then element. */
    public static Set plus(Set set, Object element) {
        LinkedHashSet result = new LinkedHashSet(set);
        result.add(element);
        return result;
    }
}
