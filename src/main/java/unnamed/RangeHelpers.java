package unnamed;

import java.util.List;

/**
 * Helpers on ranges of slot indices.
 */
public final class RangeHelpers {
    private RangeHelpers() {
    }

    /** Removes the invalidations (slot indices) in start until end from invalidations. */
    public static void K(int start, int end, List<Integer> invalidations) {
        invalidations.removeIf(index -> index >= start && index < end);
    }
}
