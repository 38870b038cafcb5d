package unnamed;

/**
 * The kind of a purchases error.
 */
public enum PurchaseError {
    UnknownError
}
