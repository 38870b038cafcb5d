/*
 * Gathers the inputs of a paywall presentation: the required entitlement, the dismiss-button flag,
 * the offering, the font, the custom variables and where its outcome goes. All fields are final
 * and are set once by the constructor.
 */
package unnamed;

import java.util.Map;

/**
 * A request to present a paywall: what it shows and the promise that its outcome answers.
 */
public final class PaywallRequest {
    public final String requiredEntitlement;
    /**
     * A boxed Boolean, so null is possible and is not the same as false.
     */
    public final Boolean shouldDisplayDismissButton;
    public final OfferingContext offering;
    public final PaywallFont fontFamily;
    public final Map customVariables;
    /**
     * The holder of the promise that is resolved with the paywall's result name.
     */
    public final PendingPaywallResult result;

    public PaywallRequest(String requiredEntitlement, Boolean shouldDisplayDismissButton, OfferingContext offering, PaywallFont fontFamily, Map customVariables, PendingPaywallResult result) {
        this.requiredEntitlement = requiredEntitlement;
        this.shouldDisplayDismissButton = shouldDisplayDismissButton;
        this.offering = offering;
        this.fontFamily = fontFamily;
        this.customVariables = customVariables;
        this.result = result;
    }
}
