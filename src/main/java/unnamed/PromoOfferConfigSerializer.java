package unnamed;

/** The serializer of PromoOfferConfig: its one required element, offerId. */
public final class PromoOfferConfigSerializer extends DescribedSerializer {
    public static final PromoOfferConfigSerializer INSTANCE = new PromoOfferConfigSerializer();

    private PromoOfferConfigSerializer() {
        super("PromoOfferConfig", 1, "offerId");
    }
}
