package unnamed;

/**
 * Which offering a paywall shows.
 */
public interface OfferingContext {
}
