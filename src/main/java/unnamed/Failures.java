/*
 * Static helpers that only throw: each raises an index, state or argument exception at once and
 * never returns, so a caller can end a branch with one.
 */
package unnamed;

/**
 * Failure helpers.
 */
public final class Failures {
    private Failures() {
    }

    public static void indexOutOfBounds() {
        throw new IndexOutOfBoundsException();
    }

    public static void indexOutOfBounds(String index) {
        throw new IndexOutOfBoundsException("No property at index " + index);
    }

    public static void raise(String message) {
        throw new IllegalStateException(message);
    }

    /**
     * Throws the same exception type as fail below.
     */
    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** A bad argument or request. */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
