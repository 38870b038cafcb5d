package unnamed;

/**
 * Throws the standard errors with a message.
 */
public final class ErrorHelpers {
    private ErrorHelpers() {
    }

    /** Throws IllegalArgumentException: an argument is out of its range. */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Throws IllegalStateException: the call came in a state that does not allow it. */
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
