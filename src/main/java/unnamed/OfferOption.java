package unnamed;

/**
 * One way to buy a subscription product: a base plan or an offer on it.
 */
public class OfferOption {
}
