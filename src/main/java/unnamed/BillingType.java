package unnamed;

/**
 * Billing product kinds, with UNKNOWN for anything else.
 */
public enum BillingType {
    SUBS, INAPP, UNKNOWN
}
