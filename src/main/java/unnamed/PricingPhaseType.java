package unnamed;

/**
 * How a pricing phase is paid.
 */
public enum PricingPhaseType {
    FREE_TRIAL,
    SINGLE_PAYMENT,
    DISCOUNTED_RECURRING_PAYMENT
}
