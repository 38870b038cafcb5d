package unnamed;

/** The serializer of PaywallComponentsData: templateName, assetBaseURL, componentsConfig and componentsLocalizations are required. */
public final class PaywallComponentsDataSerializer implements Serializer {
    public static final PaywallComponentsDataSerializer INSTANCE = new PaywallComponentsDataSerializer();
    private static final GeneratedSerialDescriptor DESCRIPTOR;

    static {
        GeneratedSerialDescriptor descriptor = new GeneratedSerialDescriptor("PaywallComponentsData", null, 12);
        String[] names = {"id", "templateName", "assetBaseURL", "componentsConfig", "componentsLocalizations",
                "defaultLocaleIdentifier", "revision", "zeroDecimalPlaceCountries", "exitOffers", "productChangeConfig",
                "automaticallyScaleFontSize", "stateDeclarations"};
        for (String name : names) {
            // Only the four fields of bits 1 to 4 are required.
            descriptor.addElement(name, !(name.equals("templateName") || name.equals("assetBaseURL")
                    || name.equals("componentsConfig") || name.equals("componentsLocalizations")));
        }
        DESCRIPTOR = descriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }
}
