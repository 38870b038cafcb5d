package unnamed;

/**
 * Throws an illegal-state error about an object: prefix, the object, then the message.
 */
public final class ErrorHelper {
    private ErrorHelper() {
    }

    public static void throwWithPrefix(Object subject, String message, String prefix) {
        throw new IllegalStateException(prefix + subject + message);
    }
}
