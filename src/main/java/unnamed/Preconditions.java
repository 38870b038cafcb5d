package unnamed;

/**
 * Failures for a property index that a record does not have.
 */
public final class Preconditions {
    private Preconditions() {
    }

    public static void fail(String index) {
        throw new IndexOutOfBoundsException("No property at index " + index);
    }

    public static void throwIndexOutOfBounds(String index) {
        fail(index);
    }

    public static void reportInvalidIndex(String index) {
        fail(index);
    }
}
