package unnamed;

import java.util.ConcurrentModificationException;

/**
 * Failures of iterators over state collections.
 */
public final class IndexedLambda {
    private IndexedLambda() {
    }

    public static void concurrentModification() {
        throw new ConcurrentModificationException();
    }
}
