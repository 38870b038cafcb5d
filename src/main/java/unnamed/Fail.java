package unnamed;

public final class Fail {
    private Fail() {
    }

    /** A when over an enum met a value it does not know. */
    public static void unexpectedValue() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** A parameter declared non-null was given null. */
    public static void parameterIsNull(String name) {
        throw new NullPointerException("Parameter specified as non-null is null: " + name);
    }

    /** A value that may not be null was. */
    public static void throwNull(String message) {
        throw new NullPointerException(message);
    }

    /** A when over a sealed type met a case it does not know. */
    public static void fail() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** A when without a matching branch. */
    public static void unexpected() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** A branch that the values in use can never reach. */
    public static void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
