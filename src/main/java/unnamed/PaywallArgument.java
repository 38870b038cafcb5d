/*
 * Lists the keys under which the paywall fragment's arguments are stored, with each constant
 * carrying its fixed string key.
 */
package unnamed;

/**
 * The argument keys of the paywall fragment.
 */
public enum PaywallArgument {
    REQUEST_KEY("requestKey"),
    REQUIRED_ENTITLEMENT_IDENTIFIER("requiredEntitlementIdentifier"),
    SHOULD_DISPLAY_DISMISS_BUTTON("shouldDisplayDismissButton"),
    OFFERING_IDENTIFIER("offeringIdentifier"),
    PRESENTED_OFFERING_CONTEXT("presentedOfferingContext"),
    FONT_FAMILY("fontFamily"),
    CUSTOM_VARIABLES("customVariables"),
    HAS_NON_SERIALIZABLE_ARGS("hasNonSerializableArgs");

    private final String key;

    PaywallArgument(String key) {
        this.key = key;
    }

    /**
     * Returns the stored string rather than name(), so FONT_FAMILY gives "fontFamily". Renaming a
     * constant therefore leaves its key unchanged.
     */
    public String getKey() {
        return key;
    }
}
