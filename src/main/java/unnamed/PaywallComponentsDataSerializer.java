/*
 * Offers one shared serializer that describes PaywallComponentsData by its serial name and twelve
 * field names.
 */
package unnamed;

/** The serializer of PaywallComponentsData: templateName, assetBaseURL, componentsConfig and componentsLocalizations are required. */
public final class PaywallComponentsDataSerializer extends DescribedSerializer {
    public static final PaywallComponentsDataSerializer INSTANCE = new PaywallComponentsDataSerializer();

    private PaywallComponentsDataSerializer() {
        // The field names are handed to DescribedSerializer in this order, starting with id and
        // ending with stateDeclarations.
        super("PaywallComponentsData", 30, "id", "templateName", "assetBaseURL", "componentsConfig", "componentsLocalizations", "defaultLocaleIdentifier", "revision", "zeroDecimalPlaceCountries", "exitOffers", "productChangeConfig", "automaticallyScaleFontSize", "stateDeclarations");
    }
}
