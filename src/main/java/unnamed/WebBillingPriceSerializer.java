package unnamed;

/** The serializer of WebBillingPrice: its two required elements, amountMicros and currency. */
public final class WebBillingPriceSerializer implements Serializer {
    public static final WebBillingPriceSerializer INSTANCE = new WebBillingPriceSerializer();
    private static final GeneratedSerialDescriptor DESCRIPTOR;

    static {
        GeneratedSerialDescriptor descriptor = new GeneratedSerialDescriptor("com.revenuecat.purchases.WebBillingPrice", null, 2);
        descriptor.addElement("amountMicros", false);
        descriptor.addElement("currency", false);
        DESCRIPTOR = descriptor;
    }

    public SerialDescriptor descriptor() {
        return DESCRIPTOR;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }
}
