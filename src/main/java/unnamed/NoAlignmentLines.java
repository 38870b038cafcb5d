package unnamed;

import java.util.Collections;
import java.util.Map;

/**
 * The alignment lines of a layout that has none.
 */
public final class NoAlignmentLines {
    public static final Map INSTANCE = Collections.emptyMap();

    private NoAlignmentLines() {
    }
}
