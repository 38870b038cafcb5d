package unnamed;

/**
 * The store's product type (BillingType is this type).
 */
public interface r69 {
    r69 SUBS = BillingType.SUBS;
    r69 INAPP = BillingType.INAPP;
    r69 UNKNOWN = BillingType.UNKNOWN;
}
