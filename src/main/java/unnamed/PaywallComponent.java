package unnamed;

/**
 * A component of a paywall as its JSON describes it (an icon, a timeline ...).
 */
public interface PaywallComponent {
}
