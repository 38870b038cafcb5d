/*
 * Throws NoSuchElementException for an empty collection; throwEmpty never returns normally.
 */
package unnamed;

import java.util.NoSuchElementException;

/**
 * Failures of collection lookups.
 */
public final class CollectionErrors {
    private CollectionErrors() {
    }

    public static void throwEmpty() {
        throw new NoSuchElementException("Collection is empty.");
    }
}
