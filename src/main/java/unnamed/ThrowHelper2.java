/*
 * Static helpers that never return normally: each throws IllegalArgumentException,
 * IllegalStateException or IndexOutOfBoundsException with the given message. The Void return of
 * failVoid lets callers use it as an expression.
 */
package unnamed;

public abstract class ThrowHelper2 {
    public static final void requireArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static final void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static final Void failVoid(String message) {
        throw new IllegalStateException(message);
    }

    public static final void indexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }
}
