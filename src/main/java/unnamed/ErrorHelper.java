package unnamed;

/**
 * Throws an illegal-state error about an object: prefix, the object, then the message.
 */
public final class ErrorHelper {
    private ErrorHelper() {
    }

    /** Throws for a value of a kind the caller does not handle. */
    public static void reportUnexpected(Object subject, String prefix) {
        throwWithPrefix(subject, "", prefix);
    }

    public static void throwWithPrefix(Object subject, String message, String prefix) {
        throw new IllegalStateException(prefix + subject + message);
    }
}
