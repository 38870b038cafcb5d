package unnamed;

/**
 * The configuration a paywall is shown with.
 */
public interface PaywallConfig {
}
