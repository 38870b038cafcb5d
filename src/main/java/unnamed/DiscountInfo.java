package unnamed;

/**
 * How much a package saves against the dearest one (a fraction, or null), and whether discounts
 * are hidden.
 */
public final class DiscountInfo {
    public final Double fraction;
    public final boolean hidden;

    public DiscountInfo(Double fraction, boolean hidden) {
        this.fraction = fraction;
        this.hidden = hidden;
    }
}
