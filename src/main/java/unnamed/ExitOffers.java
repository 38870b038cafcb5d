package unnamed;

/**
 * The offers a paywall shows when it is left without a purchase.
 */
public interface ExitOffers {
}
