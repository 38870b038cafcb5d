package unnamed;

import java.util.Map;

/**
 * The full arguments of a paywall activity: the required entitlement, the offering source, the
 * font families, dismissibility and the custom variables. The fields that the paywall screen reads
 * stand in PaywallData.
 */
public final class PaywallOptions extends PaywallData {
    public final String identifier;
    public final PaywallSource source;
    public final Map attributes;
    public final boolean enabled;
    public final boolean cancelable;
    public final boolean visible;
    public final Map variables;
    public final Integer styleId;
    /** The options of the paywall that the activity's screen shows, once it has built them. */
    public UiState config;

    public PaywallOptions(String identifier, PaywallSource source, Map attributes, boolean enabled, boolean cancelable, boolean visible, Map variables, Integer styleId) {
        super(attributes, enabled, variables);
        this.identifier = identifier;
        this.source = source;
        this.attributes = attributes;
        this.enabled = enabled;
        this.cancelable = cancelable;
        this.visible = visible;
        this.variables = variables;
        this.styleId = styleId;
    }
}
