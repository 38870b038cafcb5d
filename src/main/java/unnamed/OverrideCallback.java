package unnamed;

/**
 * Hears that a billing override call failed: the reason, the operation and the error code.
 */
public interface OverrideCallback {
    void logFailure(int reason, int operation, BillingErrorCode code);
}
