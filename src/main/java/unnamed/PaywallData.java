package unnamed;

import java.util.Map;

/**
 * The arguments a paywall activity is started with: its font families by text kind, whether the
 * paywall may be dismissed, and the custom variables its texts use.
 */
public class PaywallData {
    public final Map fontFamilies;
    public final boolean dismissible;
    public final Map extras;

    public PaywallData(Map fontFamilies, boolean dismissible, Map extras) {
        this.fontFamilies = fontFamilies;
        this.dismissible = dismissible;
        this.extras = extras;
    }
}
