package unnamed;

/**
 * Thrown where a when over all cases meets a value it does not know.
 */
public final class WhenChecks {
    private WhenChecks() {
    }

    public static void noBranchMatched() {
        Errors.noBranchMatched();
    }
}
