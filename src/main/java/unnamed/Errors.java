package unnamed;

/** Failure helpers: each one throws. */
public final class Errors {
    private Errors() {
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void noBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void fail() {
        noBranchMatched();
    }

    public static void noWhenBranchMatched() {
        noBranchMatched();
    }
}
