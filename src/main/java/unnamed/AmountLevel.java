package unnamed;

/**
 * The level of an amount.
 */
public enum AmountLevel {
    ZERO
}
