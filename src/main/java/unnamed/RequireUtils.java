package unnamed;

/**
 * Failures of require(...) checks.
 */
public final class RequireUtils {
    private RequireUtils() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void require(String message) {
        throw new IllegalArgumentException(message);
    }
}
