package unnamed;

public final class StateChecks {
    private StateChecks() {
    }

    /** Throws IllegalStateException with the message when the condition does not hold. */
    public static void require(String message, boolean condition) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }

    /** Throws IllegalStateException with the message. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** Throws IllegalStateException when the condition does not hold. */
    public static void checkState(boolean condition) {
        if (!condition) {
            throw new IllegalStateException();
        }
    }
}
