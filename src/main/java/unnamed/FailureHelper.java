package unnamed;

/**
 * Fails with a message, as Kotlin's error() does.
 */
public final class FailureHelper {
    private FailureHelper() {
    }

    public static void failWithMessage(String message) {
        throw new IllegalStateException(message);
    }
}
