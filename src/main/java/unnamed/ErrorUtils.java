package unnamed;

/**
 * Failure helpers; each throws.
 */
public final class ErrorUtils {
    private ErrorUtils() {
    }

    /** Adds suppressed to exception, unless they are the same throwable. */
    public static void addSuppressed(Throwable exception, Throwable suppressed) {
        if (exception != suppressed) {
            exception.addSuppressed(suppressed);
        }
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
