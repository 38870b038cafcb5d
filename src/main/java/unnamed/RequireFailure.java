package unnamed;

/**
 * Failed requirements.
 */
public final class RequireFailure {
    private RequireFailure() {
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
