package unnamed;

/**
 * The paywall of the current offering, which the store supplies.
 */
public final class PaywallTargets extends PaywallTarget {
    public static final PaywallTargets DEFAULT = new PaywallTargets();

    private PaywallTargets() {
    }
}
