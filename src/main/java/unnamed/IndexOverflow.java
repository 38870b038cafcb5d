package unnamed;

import java.util.Collection;

/**
 * Collection size helpers.
 */
public final class IndexOverflow {
    private IndexOverflow() {
    }

    /** The size of a collection, else the given default (an initial capacity). */
    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }
}
