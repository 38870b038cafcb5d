package unnamed;

/**
 * Argument checks' failures.
 */
public final class Checks {
    private Checks() {
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
