/*
 * A static helper that builds immutable one-element sets.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;

/**
 * Builds small read-only sets.
 */
public final class SetFactory {
    private SetFactory() {
    }

    public static Set singleton(Object element) {
        // The element may be null, and the returned set rejects changes.
        return Collections.singleton(element);
    }
}
