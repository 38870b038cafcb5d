package unnamed;

/**
 * The price of a purchase: paid (PaidPrice), free or unavailable (SimplePrice).
 */
public interface PriceKind {
}
