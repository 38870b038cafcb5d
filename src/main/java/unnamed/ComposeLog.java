package unnamed;

/**
 * Errors of the composition runtime.
 */
public final class ComposeLog {
    private ComposeLog() {
    }

    /** Reports a broken rule of the runtime. */
    public static void runtimeError(String message) {
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (" + message + ").");
    }
}
