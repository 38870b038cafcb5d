package unnamed;

import kotlin.Pair;

/**
 * Lookups that must succeed.
 */
public final class BookLookup {
    private BookLookup() {
    }

    /** The pair a resolved result holds; a result that did not resolve is an error. */
    public static Pair requirePair(ResolveResult result) {
        if (!(result instanceof ResolvedLeaf)) {
            throw new IllegalStateException("Not resolved: " + result.value);
        }
        return (Pair) result.value;
    }
}
