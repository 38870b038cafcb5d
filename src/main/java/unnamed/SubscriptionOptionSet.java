package unnamed;

/**
 * The subscription option that a paywall's text describes.
 */
public interface SubscriptionOptionSet {
}
