package unnamed;

import java.util.Collections;
import java.util.Set;

/**
 * Shared small-collection helpers.
 */
public final class TypefaceCompatHolder {
    private TypefaceCompatHolder() {
    }

    /** An immutable set of one element. */
    public static Set setOf(Object element) {
        return Collections.singleton(element);
    }
}
