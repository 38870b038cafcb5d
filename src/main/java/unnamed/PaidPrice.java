package unnamed;

/**
 * A paid price, formatted for display.
 */
public final class PaidPrice implements PriceKind {
    public final String formatted;

    public PaidPrice(String formatted) {
        this.formatted = formatted;
    }
}
