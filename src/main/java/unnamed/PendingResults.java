package unnamed;

/**
 * Fails a pending result that can no longer be answered.
 */
public final class PendingResults {
    private PendingResults() {
    }

    public static void forceFailure() {
        throw new IllegalStateException("Pending result failed: the connection was lost");
    }
}
