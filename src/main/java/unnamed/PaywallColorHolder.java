package unnamed;

/**
 * Holds what a paywall's colours are drawn from; updated marks a change to draw again.
 */
public abstract class PaywallColorHolder {
    public boolean updated;
}
