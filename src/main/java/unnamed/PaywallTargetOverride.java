package unnamed;

/**
 * A paywall chosen by the caller instead of the current offering's: its root component and the
 * state it is drawn from.
 */
public final class PaywallTargetOverride extends PaywallTarget {
    public final ComponentData root;
    public final BadgeState state;

    public PaywallTargetOverride(ComponentData root, BadgeState state) {
        this.root = root;
        this.state = state;
    }
}
