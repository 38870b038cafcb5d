/*
 * Holds one offer id produced by deserialization, and bases equality, hashing and the text form on
 * that id.
 */
package unnamed;

@SerializableModel
public final class PromoOfferConfig {
    public static final PromoOfferConfigCompanion Companion = new PromoOfferConfigCompanion();
    public final String offerId;

    /**
     * Bit 0 of seen must be set, which shows the offer id was read; otherwise throwMissingFields
     * reports the gap against the serializer's descriptor.
     */
    public PromoOfferConfig(int seen, String offerId) {
        if ((seen & 1) == 1) {
            this.offerId = offerId;
        } else {
            JsonHelper.throwMissingFields(seen, 1, PromoOfferConfigSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PromoOfferConfig)) {
            return false;
        }
        return ComposeHelpers.equalsNullable(this.offerId, ((PromoOfferConfig) other).offerId);
    }

    @Override
    public final int hashCode() {
        return this.offerId.hashCode();
    }

    @Override
    public final String toString() {
        return NodeSetter.appendWithSuffix(new StringBuilder("PromoOfferConfig(offerId="), this.offerId, ')');
    }
}
