/*
 * Wraps a Kotlin Pair as an immutable one-entry map, whose put throws
 * UnsupportedOperationException.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

import kotlin.Pair;

/**
 * Builds small read-only maps.
 */
public final class MapBuilders {
    private MapBuilders() {
    }

    public static Map singletonMap(Pair pair) {
        return Collections.singletonMap(pair.getFirst(), pair.getSecond());
    }
}
