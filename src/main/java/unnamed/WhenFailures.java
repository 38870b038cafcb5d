package unnamed;

/**
 * Thrown where a when over all cases meets a value it does not know.
 */
public final class WhenFailures {
    private WhenFailures() {
    }

    public static void noBranchMatched() {
        Errors.noBranchMatched();
    }
}
