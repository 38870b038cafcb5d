package unnamed;

/**
 * Checks of the composer's own rules.
 */
public final class RuntimeChecks {
    private RuntimeChecks() {
    }

    /** Reports a broken composer rule. */
    public static void a(String message) {
        throw new IllegalStateException(message);
    }
}
