package unnamed;

/**
 * Thrown where a when over all cases of a sealed type finds none.
 */
public final class tw0 {
    private tw0() {
    }

    public static void f() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
