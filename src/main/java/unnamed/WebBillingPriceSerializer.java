package unnamed;

/** The serializer of WebBillingPrice: its two required elements, amountMicros and currency. */
public final class WebBillingPriceSerializer extends DescribedSerializer {
    public static final WebBillingPriceSerializer INSTANCE = new WebBillingPriceSerializer();

    private WebBillingPriceSerializer() {
        super("com.revenuecat.purchases.WebBillingPrice", 3, "amountMicros", "currency");
    }
}
