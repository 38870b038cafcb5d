package unnamed;

public final class Fail {
    private Fail() {
    }

    /** A when over an enum met a value it does not know. */
    public static void unexpectedValue() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
