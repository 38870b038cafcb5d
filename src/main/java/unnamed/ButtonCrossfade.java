/*
 * Wraps a single element in a list.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * Collection helpers.
 */
public final class ButtonCrossfade {
    private ButtonCrossfade() {
    }

    public static <T> List<T> listOf(T element) {
        // The list cannot be changed; add or set throws.
        return Collections.singletonList(element);
    }
}
