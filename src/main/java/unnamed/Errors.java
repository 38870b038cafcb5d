package unnamed;

/** Failure helpers: each one throws. */
public final class Errors {
    private Errors() {
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void noBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** Throws error on, unchecked. */
    public static void rethrow(Throwable error) {
        if (error instanceof RuntimeException) {
            throw (RuntimeException) error;
        }
        if (error instanceof Error) {
            throw (Error) error;
        }
        throw new RuntimeException(error);
    }

    public static void fail() {
        noBranchMatched();
    }

    public static void noWhenBranchMatched() {
        noBranchMatched();
    }

    /** Fails with the message followed by the value. */
    public static void failWith(Object value, String message) {
        throw new IllegalStateException(message + value);
    }

    /** A branch that cannot be reached was. */
    public static void unreachable() {
        throw new IllegalStateException("Unreachable branch");
    }
}
