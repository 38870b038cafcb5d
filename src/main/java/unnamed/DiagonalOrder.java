package unnamed;

import java.util.Comparator;

/**
 * Orders matching runs by where they start in the old list, then in the new list.
 */
public final class DiagonalOrder {
    public static final Comparator<MatchRun> COMPARATOR = (a, b) -> a.x != b.x ? a.x - b.x : a.y - b.y;

    private DiagonalOrder() {
    }
}
