package unnamed;

/**
 * Failures for an index outside a collection.
 */
public final class IndexErrors {
    private IndexErrors() {
    }

    public static void outOfRange() {
        throw new IndexOutOfBoundsException();
    }
}
