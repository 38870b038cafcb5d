package unnamed;

/**
 * Which paywall a paywall screen shows (see PaywallTargets.DEFAULT and PaywallTargetOverride).
 */
public abstract class PaywallTarget {
}
