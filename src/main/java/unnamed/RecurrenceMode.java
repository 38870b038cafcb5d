package unnamed;

/**
 * Whether a pricing phase renews: for ever, a number of times, or not at all.
 */
public enum RecurrenceMode {
    INFINITE_RECURRING,
    FINITE_RECURRING,
    NON_RECURRING
}
