package unnamed;

import java.util.Collections;
import java.util.Map;

/**
 * Read-only views of collections.
 */
public final class NumberParser {
    private NumberParser() {
    }

    public static Map unmodifiable(Map map) {
        return Collections.unmodifiableMap(map);
    }
}
