package unnamed;

/**
 * The names of the purchase events that the host's callbacks receive.
 */
public enum CallbackEventName {
    ON_PURCHASE_STARTED,
    ON_RESTORE_COMPLETED,
    ON_PURCHASE_ERROR,
    ON_RESTORE_ERROR
}
