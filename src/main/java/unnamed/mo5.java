package unnamed;

/**
 * The kinds of in-app messages the store shows.
 */
public enum mo5 {
    BILLING_ISSUES
}
