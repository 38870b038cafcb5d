package unnamed;

/** The serializer of PromoOfferConfig: its one required element, offerId. */
public final class PromoOfferConfigSerializer implements Serializer {
    public static final PromoOfferConfigSerializer INSTANCE = new PromoOfferConfigSerializer();
    private static final GeneratedSerialDescriptor DESCRIPTOR;

    static {
        GeneratedSerialDescriptor descriptor = new GeneratedSerialDescriptor("PromoOfferConfig", null, 1);
        descriptor.addElement("offerId", false);
        DESCRIPTOR = descriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }
}
