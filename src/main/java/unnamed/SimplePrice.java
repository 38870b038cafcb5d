package unnamed;

/**
 * A price with no amount.
 */
public enum SimplePrice implements PriceKind {
    FREE, UNAVAILABLE
}
