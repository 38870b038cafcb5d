package unnamed;

/**
 * Thrown where a when over all cases of a sealed type finds none.
 */
public final class NoWhenBranchMatched {
    private NoWhenBranchMatched() {
    }

    public static void f() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
