package unnamed;

/**
 * Told of what happens on a paywall (a paywall activity is one).
 */
public interface PaywallListener {
}
