package unnamed;

/**
 * The error code that a failed billing call is logged with.
 */
public enum BillingErrorCode {
    DEFAULT_ERROR
}
